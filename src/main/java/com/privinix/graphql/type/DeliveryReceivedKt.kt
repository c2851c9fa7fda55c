/*
 * Builds a DeliveryReceivedMap; __typename is written first, so anything block sets, including
 * __typename, wins.
 */
@file:JvmName("DeliveryReceivedKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDeliveryReceived(block: DeliveryReceivedBuilder.() -> Unit):
    DeliveryReceivedMap = DeliveryReceivedBuilder(customScalarAdapters).apply {
  __typename = "DeliveryReceived"
  block()
}.build()
