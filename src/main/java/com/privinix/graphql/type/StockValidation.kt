/*
 * Schema descriptor for the StockValidation object type, which implements the BasketValidation
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StockValidation {
  companion object {
    public val type: ObjectType = ObjectType.Builder("StockValidation").interfaces(listOf(BasketValidation.type)).build()
  }
}
