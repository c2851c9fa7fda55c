/*
 * Makes a text-placeholder builder with the scope's adapters, presets __typename, lets the
 * caller's block fill the fields, then builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationElementTextPlaceholder(block:
    DesignCustomisationElementTextPlaceholderBuilder.() -> Unit):
    DesignCustomisationElementTextPlaceholderMap {
  val builder = DesignCustomisationElementTextPlaceholderBuilder(this.customScalarAdapters)
  builder.__typename = "DesignCustomisationElementTextPlaceholder"
  return builder.apply(block).build()
}
