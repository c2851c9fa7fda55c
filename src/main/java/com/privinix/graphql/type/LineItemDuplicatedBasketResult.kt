/*
 * Declares the LineItemDuplicatedBasketResult object type, which lists no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LineItemDuplicatedBasketResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("LineItemDuplicatedBasketResult").build()
  }
}
