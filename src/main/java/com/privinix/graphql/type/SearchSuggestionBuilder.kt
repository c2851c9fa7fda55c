/*
 * Stores a SearchSuggestion object's fields by property name in the builder's field map, and build
 * wraps that map as a SearchSuggestionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

class SearchSuggestionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var arguments: SearchSuggestionArgumentsMap by __fields

  var departmentCounts: List<DepartmentCountMap> by __fields

  /**
   * Reads and writes go through the list-wrapped enum response adapter rather than the plain map
   * delegate used by the other properties.
   */
  var departments: List<com.privinix.graphql.type.DepartmentsEnum> by BuilderProperty(DepartmentsEnum_ResponseAdapter.list())

  var score: Any by __fields

  var searchTerm: String by __fields

  fun build(): SearchSuggestionMap = SearchSuggestionMap(__fields)
}
