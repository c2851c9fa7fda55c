/*
 * Creates a DesignOutlineBuilder, tags it with the type name DesignOutline, lets the caller's
 * block fill it, then returns its field map.
 */
@file:JvmName("DesignOutlineKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a DesignOutline object map
 */
fun BuilderScope.buildDesignOutline(block: (DesignOutlineBuilder) -> Unit): DesignOutlineMap {
  val builder = DesignOutlineBuilder(customScalarAdapters)
  builder.__typename = "DesignOutline"
  block(builder)
  return builder.build()
}
