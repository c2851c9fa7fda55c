/*
 * Declares the AddCustomerAddressInvalidError object type and registers it as implementing the
 * Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddCustomerAddressInvalidError {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddCustomerAddressInvalidError").interfaces(listOf(Error.type)).build()
  }
}
