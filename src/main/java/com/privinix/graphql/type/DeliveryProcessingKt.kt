/*
 * Builds a DeliveryProcessingMap inside a BuilderScope; __typename is set before block runs, so
 * block may overwrite it.
 */
@file:JvmName("DeliveryProcessingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDeliveryProcessing(block: DeliveryProcessingBuilder.() -> Unit): DeliveryProcessingMap = DeliveryProcessingBuilder(customScalarAdapters).apply {
  __typename = "DeliveryProcessing"
  block()
}.build()
