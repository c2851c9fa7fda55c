/*
 * Declares the schema object type descriptor for MembershipRecommendation, created once in the
 * companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MembershipRecommendation {
  public companion object {
    /**
     * Membership Recommendation.
     */
    public val type: ObjectType = ObjectType.Builder("MembershipRecommendation").build()
  }
}
