/*
 * Builds a SearchSuggestionFacetMap; __typename is set before apply(block), so the block can still
 * replace it.
 */
@file:JvmName("SearchSuggestionFacetKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSearchSuggestionFacet(block:
    SearchSuggestionFacetBuilder.() -> Unit): SearchSuggestionFacetMap {
  val builder = SearchSuggestionFacetBuilder(customScalarAdapters)
  builder.__typename = "SearchSuggestionFacet"
  return builder.apply(block).build()
}
