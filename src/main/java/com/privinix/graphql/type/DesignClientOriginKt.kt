/*
 * Provides a BuilderScope helper that fills a DesignClientOriginBuilder and returns the resulting
 * DesignClientOriginMap.
 */
@file:JvmName("DesignClientOriginKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignClientOrigin(block: DesignClientOriginBuilder.() -> kotlin.Unit):
    DesignClientOriginMap {
  val builder = DesignClientOriginBuilder(customScalarAdapters)
  // This is assigned before the block runs, so the block can still override __typename.
  builder.__typename = "DesignClientOrigin"
  builder.apply(block)
  return builder.build()
}
