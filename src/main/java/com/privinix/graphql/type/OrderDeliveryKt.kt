/*
 * Builder entry for OrderDelivery that sets __typename, applies the caller's block, then calls
 * build().
 */
@file:JvmName("OrderDeliveryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOrderDelivery(block: OrderDeliveryBuilder.() -> Unit): OrderDeliveryMap =
    OrderDeliveryBuilder(customScalarAdapters).apply { __typename = "OrderDelivery" }.apply(block).build()
