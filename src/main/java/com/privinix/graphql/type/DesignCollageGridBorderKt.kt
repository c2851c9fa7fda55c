/*
 * Lets a BuilderScope make a border map: a new builder gets the adapters and typename, the block
 * sets sides, then it builds.
 */
@file:JvmName("DesignCollageGridBorderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignCollageGridBorder(block: DesignCollageGridBorderBuilder.() -> Unit):
    DesignCollageGridBorderMap {
  val builder = DesignCollageGridBorderBuilder(customScalarAdapters)
  builder.__typename = "DesignCollageGridBorder"
  return builder.apply(block).build()
}
