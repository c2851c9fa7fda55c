/*
 * Holds the Apollo ObjectType descriptor for the SearchSuggestionArguments GraphQL type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SearchSuggestionArguments {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchSuggestionArguments").build()
  }
}
