/*
 * Creates a DesignCustomisationsTemplateBuilder with the scope's scalar adapters, sets its
 * typename, runs the caller's block on it, and returns the built map.
 */
@file:JvmName("DesignCustomisationsTemplateKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationsTemplate(block: DesignCustomisationsTemplateBuilder.() -> Unit):
    DesignCustomisationsTemplateMap {
  val builder = DesignCustomisationsTemplateBuilder(customScalarAdapters)
  // Set before the block runs, so the block's own assignment to __typename would take precedence.
  builder.__typename = "DesignCustomisationsTemplate"
  return builder.apply(block).build()
}
