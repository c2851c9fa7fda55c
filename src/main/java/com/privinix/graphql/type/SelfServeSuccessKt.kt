/*
 * Builds a SelfServeSuccessMap inside a BuilderScope, passing on the scope's scalar adapters to
 * the new builder.
 */
@file:JvmName("SelfServeSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSelfServeSuccess(block: SelfServeSuccessBuilder.() -> Unit):
    SelfServeSuccessMap {
  val builder = SelfServeSuccessBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "SelfServeSuccess"
  builder.block()
  return builder.build()
}
