/*
 * Builds a MembershipLineItemMap with the scope's scalar adapters. It sets __typename to
 * MembershipLineItem before the caller's block runs, so the block can still change it.
 */
@file:JvmName("MembershipLineItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMembershipLineItem(block: MembershipLineItemBuilder.() -> Unit):
    MembershipLineItemMap {
  val builder = MembershipLineItemBuilder(customScalarAdapters)
  builder.__typename = "MembershipLineItem"
  return builder.apply(block).build()
}
