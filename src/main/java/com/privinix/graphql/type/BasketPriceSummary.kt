/*
 * Holds the schema's ObjectType named BasketPriceSummary for shared lookup.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BasketPriceSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("BasketPriceSummary").build()
  }
}
