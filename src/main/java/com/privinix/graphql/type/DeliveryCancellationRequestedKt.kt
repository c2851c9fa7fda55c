/*
 * Creates a builder with the scope's scalar adapters, presets the typename, runs the caller's
 * block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDeliveryCancellationRequested(block: DeliveryCancellationRequestedBuilder.() -> Unit):
    DeliveryCancellationRequestedMap {
  val builder = DeliveryCancellationRequestedBuilder(customScalarAdapters)
  // The block runs after this, so it can overwrite the typename.
  builder.__typename = "DeliveryCancellationRequested"
  block(builder)
  return builder.build()
}
