/*
 * Builds a CustomerSelfServiceFailed response map inside a BuilderScope from the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCustomerSelfServiceFailed(block: CustomerSelfServiceFailedBuilder.() -> Unit): CustomerSelfServiceFailedMap =
    CustomerSelfServiceFailedBuilder(customScalarAdapters).apply {
        // Set before the block runs, so the block can still overwrite it.
        __typename = "CustomerSelfServiceFailed"
    }.apply(block).build()
