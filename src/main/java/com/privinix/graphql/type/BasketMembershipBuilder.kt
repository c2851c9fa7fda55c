/*
 * Keeps the nullable recommended and selected entries in the inherited field map and wraps that
 * map when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BasketMembershipBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var recommended: MembershipRecommendationMap? by __fields

    var selected: MembershipLineItemMap? by __fields

    fun build(): BasketMembershipMap = BasketMembershipMap(__fields)}
