/*
 * Produces an AssignDeliveryDateResult member map under an arbitrary typename: the builder gets
 * the scope's adapters, takes the typename, then the caller's block sets fields.
 */
@file:JvmName("AssignDeliveryDateResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherAssignDeliveryDateResult(__typename: String,
    block: OtherAssignDeliveryDateResultBuilder.() -> Unit): OtherAssignDeliveryDateResultMap {
  val builder = OtherAssignDeliveryDateResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
