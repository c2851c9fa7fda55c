/*
 * Declares the CancelOrderResult object type and a builder function that fills a
 * CancelOrderResultBuilder and returns its map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class CancelOrderResult {
  companion object {
    val type = ObjectType.Builder("CancelOrderResult").build()
  }
}

fun BuilderScope.buildCancelOrderResult(block: CancelOrderResultBuilder.() -> Unit): CancelOrderResultMap {
  val builder = CancelOrderResultBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "CancelOrderResult"
  block(builder)
  return builder.build()
}
