/*
 * Creates an AddCustomerAddressInvalidError map: the fixed type name is set before the caller's
 * block runs, so the block may replace it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildAddCustomerAddressInvalidError(block: AddCustomerAddressInvalidErrorBuilder.() -> Unit): AddCustomerAddressInvalidErrorMap {
  val builder = AddCustomerAddressInvalidErrorBuilder(customScalarAdapters)
  builder.__typename = "AddCustomerAddressInvalidError"
  block.invoke(builder)
  return builder.build()
}
