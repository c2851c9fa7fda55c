/*
 * Builds the CustomerRecommendationSource GraphQL object type once and exposes it through the
 * companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerRecommendationSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerRecommendationSource").build()
  }
}
