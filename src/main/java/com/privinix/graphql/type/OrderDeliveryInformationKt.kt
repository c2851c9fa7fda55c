/*
 * Gives builder code an entry point that fills in __typename, runs the caller's block and builds
 * the map.
 */
@file:JvmName("OrderDeliveryInformationKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOrderDeliveryInformation(block: OrderDeliveryInformationBuilder.() ->
    Unit): OrderDeliveryInformationMap = OrderDeliveryInformationBuilder(customScalarAdapters).apply {
  // This is set before the block runs, so the block can still overwrite it.
  __typename = "OrderDeliveryInformation"
}.apply(block).build()
