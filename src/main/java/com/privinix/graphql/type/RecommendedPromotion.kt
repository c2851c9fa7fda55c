/*
 * Holds the schema ObjectType for RecommendedPromotion, built once in the companion with only its
 * name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RecommendedPromotion {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "RecommendedPromotion").build()
  }
}
