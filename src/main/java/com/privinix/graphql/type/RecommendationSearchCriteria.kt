/*
 * Holds one Apollo ObjectType for RecommendationSearchCriteria, built from the type name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationSearchCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecommendationSearchCriteria").build()
  }
}
