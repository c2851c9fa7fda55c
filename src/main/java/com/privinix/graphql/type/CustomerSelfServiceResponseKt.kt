/*
 * Builds an OtherCustomerSelfServiceResponse map with a caller-given type name, then applies the
 * block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherCustomerSelfServiceResponse(
  __typename: String,
  block: OtherCustomerSelfServiceResponseBuilder.() -> Unit,
): OtherCustomerSelfServiceResponseMap = OtherCustomerSelfServiceResponseBuilder(customScalarAdapters).apply {
  // this. separates the builder property from the same-named parameter.
  this.__typename = __typename
}.apply(block).build()
