/*
 * Creates a builder with the scope's scalar adapters, sets __typename first, runs the caller's
 * block to fill the fields, then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildLineItemDeliveryRestrictedError(block: LineItemDeliveryRestrictedErrorBuilder.() -> Unit): LineItemDeliveryRestrictedErrorMap {
  val builder = LineItemDeliveryRestrictedErrorBuilder(this.customScalarAdapters)
  builder.__typename = "LineItemDeliveryRestrictedError"
  block.invoke(builder)
  return builder.build()
}
