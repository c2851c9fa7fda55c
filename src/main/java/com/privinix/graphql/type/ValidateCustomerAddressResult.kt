/*
 * Declares the ValidateCustomerAddressResult union with four member object types; any value of
 * this union is one of those four.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ValidateCustomerAddressResult {
  public companion object {
    public val type: UnionType = UnionType(
      "ValidateCustomerAddressResult",
      ConcurrentModificationError.type,
      InvalidCustomerAddressResult.type,
      SuggestedCustomerAddressResult.type,
      ValidCustomerAddressResult.type,
    )
  }
}
