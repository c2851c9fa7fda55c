/*
 * Declares the union of the five object types a customer address update result may be: Customer or
 * one of four error types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Result type to update a customer address
 */
class UpdateCustomerAddressResult {
  companion object {
    val type: UnionType = UnionType(
      "UpdateCustomerAddressResult",
      ConcurrentModificationError.type,
      Customer.type,
      CustomerAddressInvalidCountry.type,
      CustomerAddressInvalidError.type,
      UserInputError.type
    )
  }
}
