/*
 * Builds a DesignTransform map; __typename is set before the block runs, so the block can override
 * it.
 */
@file:JvmName("DesignTransformKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignTransform(block: DesignTransformBuilder.() -> Unit): DesignTransformMap {
  val builder = DesignTransformBuilder(customScalarAdapters)
  builder.__typename = "DesignTransform"
  builder.block()
  return builder.build()
}
