/*
 * Builds an OtherLineItemPriceMap whose __typename comes from the caller, not a fixed string, then
 * runs the block and builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
inline fun BuilderScope.buildOtherLineItemPrice(__typename: String, block: OtherLineItemPriceBuilder.() -> Unit): OtherLineItemPriceMap {
  val builder = OtherLineItemPriceBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
