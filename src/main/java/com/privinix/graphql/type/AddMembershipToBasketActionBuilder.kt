/*
 * Collects AddMembershipToBasketAction fields and wraps them in a typed map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

public class AddMembershipToBasketActionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Values pass through MembershipType_ResponseAdapter, so the map holds the adapter's JSON form
   * rather than the enum itself.
   */
  public var membershipType: MembershipType by BuilderProperty(MembershipType_ResponseAdapter)

  public fun build(): AddMembershipToBasketActionMap = AddMembershipToBasketActionMap(__fields)
}
