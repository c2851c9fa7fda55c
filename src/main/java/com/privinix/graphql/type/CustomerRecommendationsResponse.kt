/*
 * Holds only the schema ObjectType for CustomerRecommendationsResponse, declared with no
 * interfaces, as type metadata.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CustomerRecommendationsResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CustomerRecommendationsResponse").build()
  }
}
