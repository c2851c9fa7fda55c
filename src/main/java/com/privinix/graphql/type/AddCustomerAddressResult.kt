/*
 * Declares the AddCustomerAddressResult union and lists the five object types that a value of it
 * may have.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddCustomerAddressResult {
  companion object {
    val type: UnionType = UnionType("AddCustomerAddressResult", AddCustomerAddressInvalidCountry.type, AddCustomerAddressInvalidError.type, ConcurrentModificationError.type, Customer.type, UserInputError.type)
  }
}
