/*
 * Holds the suggestions list under the key "suggestions" in the builder's field map. build then
 * wraps that map as a SearchSuggestResultsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SearchSuggestResultsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val suggestionsDelegate = __fields

  public var suggestions: List<SearchSuggestionMap?> by suggestionsDelegate

  public fun build(): SearchSuggestResultsMap = SearchSuggestResultsMap(__fields)
}
