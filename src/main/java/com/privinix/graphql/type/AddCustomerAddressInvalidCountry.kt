/*
 * Declares the AddCustomerAddressInvalidCountry object type and registers it as implementing the
 * Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddCustomerAddressInvalidCountry {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddCustomerAddressInvalidCountry").interfaces(listOf(Error.type)).build()
  }
}
