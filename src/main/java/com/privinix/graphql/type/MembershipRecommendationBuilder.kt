/*
 * Fills a recommendation field map through typed properties: price and title are stored directly,
 * and type passes through an adapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

/**
 * Membership Recommendation.
 */
public class MembershipRecommendationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var price: MoneyMap by __fields

  public var title: String by __fields

  /**
   * Encoded and decoded by the enum response adapter rather than stored raw.
   */
  public var type: MembershipType by BuilderProperty(MembershipType_ResponseAdapter)

  public fun build(): MembershipRecommendationMap = MembershipRecommendationMap(__fields)
}
