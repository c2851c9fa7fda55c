/*
 * Declares the GraphQL union for address removal: a result is an AddressNotFoundError, a
 * ConcurrentModificationError or a Customer.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class RemoveCustomerAddressResult {
  public companion object {
    public val type: UnionType = UnionType(
          name = "RemoveCustomerAddressResult",
          AddressNotFoundError.type,
          ConcurrentModificationError.type,
          Customer.type,
        )
  }
}
