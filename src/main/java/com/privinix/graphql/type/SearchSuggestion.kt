/*
 * Holds the Apollo ObjectType descriptor for the SearchSuggestion GraphQL type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SearchSuggestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchSuggestion").build()
  }
}
