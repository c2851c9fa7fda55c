/*
 * Holds the Apollo ObjectType descriptor for the SearchSuggestionFacet GraphQL type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SearchSuggestionFacet {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchSuggestionFacet").build()
  }
}
