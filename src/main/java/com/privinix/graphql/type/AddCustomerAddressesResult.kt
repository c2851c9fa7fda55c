/*
 * Lists the five object types an AddCustomerAddressesResult union may resolve to, for code that
 * checks a returned type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AddCustomerAddressesResult {
  public companion object {
    public val type: UnionType = UnionType("AddCustomerAddressesResult", AddCustomerAddressInvalidError.type, AddCustomerAddressesInvalidError.type, ConcurrentModificationError.type, Customer.type, UserInputError.type)
  }
}
