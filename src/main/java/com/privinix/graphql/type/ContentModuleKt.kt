/*
 * Builds a map for a ContentModule whose concrete typename the caller supplies; that typename is
 * set before the block runs.
 */
@file:JvmName("ContentModuleKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherContentModule(__typename: String, block:
    OtherContentModuleBuilder.()->Unit): OtherContentModuleMap {
  val builder = OtherContentModuleBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
