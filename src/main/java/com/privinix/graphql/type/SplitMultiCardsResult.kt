/*
 * Union descriptor whose only member type is Basket.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

 class SplitMultiCardsResult {
  companion object {
    val type: UnionType = UnionType("SplitMultiCardsResult", Basket.type)
  }
}
