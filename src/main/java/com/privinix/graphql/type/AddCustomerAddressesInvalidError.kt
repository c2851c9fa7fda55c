/*
 * Describes the AddCustomerAddressesInvalidError object type for code that inspects types at
 * runtime.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddCustomerAddressesInvalidError {
  public companion object {
    /**
     * It is declared as implementing the Error interface.
     */
    public val type: ObjectType = ObjectType.Builder("AddCustomerAddressesInvalidError").interfaces(listOf(Error.type)).build()
  }
}
