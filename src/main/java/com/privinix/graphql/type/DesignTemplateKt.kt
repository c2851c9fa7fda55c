/*
 * Builds a DesignTemplate map inside a BuilderScope, using the scope's scalar adapters.
 */
@file:JvmName("DesignTemplateKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignTemplate(block: DesignTemplateBuilder.() -> Unit): DesignTemplateMap {
  val builder = DesignTemplateBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block may overwrite it.
  builder.__typename = "DesignTemplate"
  block(builder)
  return builder.build()
}
