/*
 * Creates a builder with the scope's adapters, sets the typename, runs the caller's block and
 * returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDeliveryCancelled(block: DeliveryCancelledBuilder.() -> Unit): DeliveryCancelledMap {
  val builder = DeliveryCancelledBuilder(customScalarAdapters)
  builder.__typename = "DeliveryCancelled"
  block(builder)
  return builder.build()
}
