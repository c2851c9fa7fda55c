/*
 * Builds a DesignTextShadow map; __typename is set before the block runs, so the block can
 * override it.
 */
@file:JvmName("DesignTextShadowKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignTextShadow(block: DesignTextShadowBuilder.() -> Unit): DesignTextShadowMap {
  val builder = DesignTextShadowBuilder(customScalarAdapters)
  builder.__typename = "DesignTextShadow"
  builder.block()
  return builder.build()
}
