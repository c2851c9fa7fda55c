/*
 * Holds the DiscountedLineItemPrice ObjectType descriptor and a builder function that sets the
 * typename, applies the caller's block and returns the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DiscountedLineItemPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("DiscountedLineItemPrice").build()
  }
}

fun BuilderScope.buildDiscountedLineItemPrice(block: DiscountedLineItemPriceBuilder.() -> Unit):
    DiscountedLineItemPriceMap {
  val builder = DiscountedLineItemPriceBuilder(customScalarAdapters)
  // Assigned before block, so a later assignment inside block wins.
  builder.__typename = "DiscountedLineItemPrice"
  block(builder)
  return builder.build()
}
