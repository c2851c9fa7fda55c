/*
 * Builds a MembershipMap by setting __typename to Membership, then running the caller's block,
 * which may still override it.
 */
@file:JvmName("MembershipKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMembership(block: MembershipBuilder.() -> Unit): MembershipMap {
  val builder = MembershipBuilder(customScalarAdapters)
  builder.__typename = "Membership"
  return builder.apply(block).build()
}
