/*
 * Fills a field map through typed properties, and build wraps that map as a
 * MembershipOrderItemMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

public class MembershipOrderItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Goes through the enum's response adapter on both set and get.
   */
  public var membershipType: MembershipType by BuilderProperty(MembershipType_ResponseAdapter)

  /**
   * Reading before setting fails, since no price key exists yet.
   */
  public var price: MoneyMap by __fields

  public fun build(): MembershipOrderItemMap = MembershipOrderItemMap(__fields)
}
