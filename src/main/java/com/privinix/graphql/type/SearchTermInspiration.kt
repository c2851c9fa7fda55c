/*
 * Declares the SearchTermInspiration object type and a BuilderScope helper that creates a builder,
 * sets its __typename, applies the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class SearchTermInspiration {
  companion object {
    val type = ObjectType.Builder("SearchTermInspiration").build()
  }
}

fun BuilderScope.buildSearchTermInspiration(block:
    SearchTermInspirationBuilder.() -> Unit): SearchTermInspirationMap {
  val builder = SearchTermInspirationBuilder(customScalarAdapters)
  builder.__typename = "SearchTermInspiration"
  return builder.apply(block).build()
}
