package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

/**
 * department goes through DepartmentsEnum_ResponseAdapter rather than plain __fields; searchTerm
 * is stored directly.
 */
class SearchTermInspirationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {

  /**
   * The department inspiration is related to.
   */
  var department: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  /**
   * The search term inspiration is related to.
   */
  var searchTerm: String by __fields

  /**
   * Nothing here checks that department or searchTerm were set.
   */
  fun build(): SearchTermInspirationMap = SearchTermInspirationMap(__fields)
}
