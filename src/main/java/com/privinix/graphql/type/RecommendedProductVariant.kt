/*
 * Holds only the schema descriptor for the RecommendedProductVariant object type, with no fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecommendedProductVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecommendedProductVariant").build()
  }
}
