package com.privinix.graphql.type

/**
 * Membership Recommendation.
 */
public class MembershipRecommendationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
