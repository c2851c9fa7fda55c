/*
 * Declares the BusinessPrice object type and a scoped builder function that returns a filled
 * BusinessPriceMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class BusinessPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessPrice").build()
  }
}

fun BuilderScope.buildBusinessPrice(block: BusinessPriceBuilder.() -> Unit): BusinessPriceMap {
  val builder = BusinessPriceBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "BusinessPrice"
  builder.block()
  return builder.build()
}
