/*
 * Declares the GraphQL union AddAddressesResult, whose members are AddAddressesError and
 * AddAddressesSuccess.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddAddressesResult {
  companion object {
    val type: UnionType = UnionType(
      "AddAddressesResult",
      AddAddressesError.type,
      AddAddressesSuccess.type
    )
  }
}
