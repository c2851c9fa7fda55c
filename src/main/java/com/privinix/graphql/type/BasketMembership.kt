/*
 * Pairs the BasketMembership object type descriptor with a builder function that returns a
 * BasketMembershipMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class BasketMembership {
  companion object {
    val type: ObjectType = ObjectType.Builder("BasketMembership")
        .build()
  }
}

fun BuilderScope.buildBasketMembership(block: BasketMembershipBuilder.() -> Unit): BasketMembershipMap {
  val builder = BasketMembershipBuilder(customScalarAdapters)
  // Typename is stored before block runs, so the block can read it and may replace it.
  builder.__typename = "BasketMembership"
  block(builder)
  return builder.build()
}
