/*
 * Builds a CustomerSelfServiceSuccess map in a BuilderScope from the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCustomerSelfServiceSuccess(block: CustomerSelfServiceSuccessBuilder.() -> Unit):
    CustomerSelfServiceSuccessMap = CustomerSelfServiceSuccessBuilder(customScalarAdapters).apply {
  // Set before the block runs, so the block may overwrite it.
  __typename = "CustomerSelfServiceSuccess"
}.apply(block).build()
