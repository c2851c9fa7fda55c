/*
 * Builds a DeliveryDispatchedMap with the scope's scalar adapters; __typename is set first, so the
 * block may overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDeliveryDispatched(block: DeliveryDispatchedBuilder.() -> Unit): DeliveryDispatchedMap = DeliveryDispatchedBuilder(customScalarAdapters).apply { __typename = "DeliveryDispatched";block() }.build()
