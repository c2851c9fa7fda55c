/*
 * Builds a DesignColorMap from the scope's adapters, with the typename preset to DesignColor
 * before block runs.
 */
@file:JvmName("DesignColorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("UNCHECKED_CAST")
fun BuilderScope.buildDesignColor(block: DesignColorBuilder.() -> Unit): DesignColorMap {
  val builder = DesignColorBuilder(customScalarAdapters)
  builder.__typename = "DesignColor"
  return builder.apply(block).build()
}
