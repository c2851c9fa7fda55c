/*
 * Holds only the schema descriptor for the RecommendationsCategory object type, with no fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationsCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecommendationsCategory").build()
  }
}
