/*
 * Builds a BadRequest map with its typename preset and message supplied by the block.
 */
@file:JvmName("BadRequestKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBadRequest(block: BadRequestBuilder.() -> Unit): BadRequestMap {
  val builder = BadRequestBuilder(customScalarAdapters)
  builder.__typename = "BadRequest"
  builder.block()
  return builder.build()
}
