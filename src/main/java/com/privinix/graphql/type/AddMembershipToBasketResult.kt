/*
 * Declares the GraphQL union AddMembershipToBasketResult, whose possible members are Basket,
 * ConcurrentModificationError and MembershipUnavailableError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddMembershipToBasketResult {
  companion object {
    val type: UnionType = UnionType("AddMembershipToBasketResult", Basket.type,
        ConcurrentModificationError.type, MembershipUnavailableError.type)
  }
}
