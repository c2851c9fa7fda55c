/*
 * Produces an AddMembershipToBasketAction map: it fixes the type name, lets the block set
 * membershipType, then wraps the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAddMembershipToBasketAction(
  block: AddMembershipToBasketActionBuilder.() -> Unit
): AddMembershipToBasketActionMap {
  val builder = AddMembershipToBasketActionBuilder(customScalarAdapters)
  builder.__typename = "AddMembershipToBasketAction"
  block(builder)
  return builder.build()
}
