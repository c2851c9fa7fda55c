/*
 * Holds one Apollo ObjectType for RecommendationProductCategories, built from the type name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationProductCategories {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecommendationProductCategories").build()
  }
}
