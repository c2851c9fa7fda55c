/*
 * Builds a DeliveryDeliveredMap with the scope's scalar adapters; __typename is set before the
 * block runs, so the block can overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDeliveryDelivered(block: DeliveryDeliveredBuilder.() -> Unit): DeliveryDeliveredMap = DeliveryDeliveredBuilder(customScalarAdapters).apply { __typename = "DeliveryDelivered";block() }.build()
