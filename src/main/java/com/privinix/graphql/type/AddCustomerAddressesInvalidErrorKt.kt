/*
 * Produces an AddCustomerAddressesInvalidError map by stamping its type name, running the caller's
 * block, then wrapping the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAddCustomerAddressesInvalidError(
  block: AddCustomerAddressesInvalidErrorBuilder.() -> Unit
): AddCustomerAddressesInvalidErrorMap {
  val builder = AddCustomerAddressesInvalidErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block could still overwrite it.
  builder.__typename = "AddCustomerAddressesInvalidError"
  block(builder)
  return builder.build()
}
