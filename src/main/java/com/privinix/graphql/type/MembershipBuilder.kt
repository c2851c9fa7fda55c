/*
 * Collects Membership fields into the builder's __fields map and wraps them as a MembershipMap on
 * build. Most properties read and write that map under their own names. The membershipType and
 * status enums go through their response adapters instead. Callers set the properties they need
 * and then call build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MembershipStatus_ResponseAdapter
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE", "UNUSED_EXPRESSION", "USELESS_CAST", "UNCHECKED_CAST",
    "CAST_NEVER_SUCCEEDS")
class MembershipBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var amountPaid: MoneyMap? by __fields

  var customerId: String by __fields

  var expiryDate: String by __fields

  var label: String by __fields

  var membershipType: MembershipType by BuilderProperty(MembershipType_ResponseAdapter)

  var paymentMethodId: String? by __fields

  var refund: MembershipRefundMap by __fields

  var savings: MembershipSavingsMap? by __fields

  var startDate: String by __fields

  var status: MembershipStatus by BuilderProperty(MembershipStatus_ResponseAdapter)

  fun build(): MembershipMap = MembershipMap(__fields = __fields)
}
