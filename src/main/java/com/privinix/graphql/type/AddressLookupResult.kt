/*
 * Declares the AddressLookupResult union type, whose two possible members are AddressLookupError
 * and AddressLookupSuccess.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AddressLookupResult {
  public companion object {
    public val type: UnionType = UnionType(
      "AddressLookupResult",
      AddressLookupError.type,
      AddressLookupSuccess.type
    )
  }
}
