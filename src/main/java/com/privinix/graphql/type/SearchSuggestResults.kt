/*
 * Defines the SearchSuggestResults object type by name only. buildSearchSuggestResults sets
 * __typename to that name, applies the caller's block, then builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class SearchSuggestResults {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchSuggestResults").build()
  }
}

public inline fun BuilderScope.buildSearchSuggestResults(block: SearchSuggestResultsBuilder.() -> Unit):
    SearchSuggestResultsMap =
        SearchSuggestResultsBuilder(customScalarAdapters).apply {
          this.__typename = "SearchSuggestResults"
        }.apply(block).build()
