/*
 * Builds a MembershipOrderItemMap by running a configuration block on a fresh builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMembershipOrderItem(block: MembershipOrderItemBuilder.() ->
    Unit): MembershipOrderItemMap {
  val builder = MembershipOrderItemBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "MembershipOrderItem"
  builder.apply(block)
  return builder.build()
}
