/*
 * Builds a StandardLineItemPriceMap; because __typename is set before the block runs, the block
 * can still overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildStandardLineItemPrice(block: StandardLineItemPriceBuilder.() -> Unit):
    StandardLineItemPriceMap {
  val builder = StandardLineItemPriceBuilder(customScalarAdapters)
  builder.__typename = "StandardLineItemPrice"
  block(builder)
  return builder.build()
}
