/*
 * Collects MembershipLineItem fields into the builder's __fields map and wraps them as a
 * MembershipLineItemMap on build. Price, slug, subtext and title are stored under their property
 * names. The membershipType enum goes through MembershipType_ResponseAdapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE", "UNUSED_EXPRESSION", "USELESS_CAST", "UNCHECKED_CAST",
    "CAST_NEVER_SUCCEEDS")
class MembershipLineItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var membershipType: MembershipType by BuilderProperty(MembershipType_ResponseAdapter)

  var price: MoneyMap by __fields

  var slug: String by __fields

  var subtext: String by __fields

  var title: String by __fields

  fun build(): MembershipLineItemMap = MembershipLineItemMap(__fields = __fields)
}
