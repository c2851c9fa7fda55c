/*
 * Lets a BuilderScope make a background map: a new builder takes the scope's adapters and
 * __typename, runs the block, then builds.
 */
@file:JvmName("DesignCollageGridBackgroundKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignCollageGridBackground(block:
    DesignCollageGridBackgroundBuilder.() -> Unit): DesignCollageGridBackgroundMap {
  val builder = DesignCollageGridBackgroundBuilder(customScalarAdapters)
  builder.__typename = "DesignCollageGridBackground"
  return builder.apply(block).build()
}
