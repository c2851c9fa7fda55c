/*
 * Builds a DeliveryOutForDeliveryMap, passing the scope's customScalarAdapters by name and
 * presetting __typename before the block, which may override it.
 */
@file:JvmName("DeliveryOutForDeliveryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDeliveryOutForDelivery(block: DeliveryOutForDeliveryBuilder.() -> Unit): DeliveryOutForDeliveryMap {
  val builder = DeliveryOutForDeliveryBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename  = "DeliveryOutForDelivery"
  builder.block()
  return builder.build()
}
