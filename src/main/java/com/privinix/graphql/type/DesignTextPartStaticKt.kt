/*
 * Builds a DesignTextPartStatic map: creates the builder, sets __typename first, runs the caller's
 * block, then returns build().
 */
@file:JvmName("DesignTextPartStaticKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignTextPartStatic(block: DesignTextPartStaticBuilder.() -> Unit): DesignTextPartStaticMap {
  val builder = DesignTextPartStaticBuilder(customScalarAdapters)
  builder.__typename = "DesignTextPartStatic"
  builder.block()
  return builder.build()
}
