/*
 * Creates a delivery builder, sets __typename before the caller's block runs, then builds the
 * resulting map.
 */
@file:JvmName("BusinessOrderDeliveryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBusinessOrderDelivery(block: BusinessOrderDeliveryBuilder.() -> Unit): BusinessOrderDeliveryMap =
    BusinessOrderDeliveryBuilder(customScalarAdapters).apply {
    __typename = "BusinessOrderDelivery"
  }.apply(block).build()
