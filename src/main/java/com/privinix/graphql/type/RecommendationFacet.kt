/*
 * Holds the GraphQL object type named RecommendationFacet, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationFacet {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecommendationFacet").build()
  }
}
