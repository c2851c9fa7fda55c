/*
 * Declares the GraphQL union RemoveAddressResult, whose members are AddressError and
 * RemoveAddressSuccess.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RemoveAddressResult {
  companion object {
    val type: UnionType = UnionType("RemoveAddressResult", AddressError.type,
        RemoveAddressSuccess.type)
  }
}
