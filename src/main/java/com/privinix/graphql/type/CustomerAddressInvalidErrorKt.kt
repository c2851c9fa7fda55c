/*
 * Presets __typename to CustomerAddressInvalidError before block runs, so block may replace it,
 * then returns the builder's fields wrapped as a map.
 */
@file:JvmName("CustomerAddressInvalidErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCustomerAddressInvalidError(
    block: CustomerAddressInvalidErrorBuilder.() -> Unit): CustomerAddressInvalidErrorMap {
  val builder = CustomerAddressInvalidErrorBuilder(customScalarAdapters)
  builder.__typename = "CustomerAddressInvalidError"
  block(builder)
  return builder.build()
}
