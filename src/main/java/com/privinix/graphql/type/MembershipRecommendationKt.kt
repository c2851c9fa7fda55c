/*
 * Creates a MembershipRecommendationMap by applying a block to a new builder tagged with its
 * typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Membership Recommendation.
 */
public inline fun BuilderScope.buildMembershipRecommendation(block: MembershipRecommendationBuilder.() ->
    Unit): MembershipRecommendationMap {
  val builder = MembershipRecommendationBuilder(customScalarAdapters)
  // Assigned first, so a later assignment inside the block wins.
  builder.__typename = "MembershipRecommendation"
  builder.apply(block)
  return builder.build()
}
