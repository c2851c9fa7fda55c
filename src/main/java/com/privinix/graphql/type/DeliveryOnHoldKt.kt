/*
 * Gives builder scopes a single call that creates an on-hold builder with the scope's scalar
 * adapters, runs the caller's block on it and returns the built map.
 */
@file:JvmName("DeliveryOnHoldKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("WRONG_JVM_FIELD_SIGNATURE_TYPE", "WRONG_JVM_FIELD_SIGNATURE_NULLABILITY", "CANNOT_INFER_PARAMETER_TYPE", "CANNOT_INFER_PARAMETER_TYPE_WARNING", "EXPOSED_PARAMETER_TYPE")
public inline fun BuilderScope.buildDeliveryOnHold(block: DeliveryOnHoldBuilder.() -> Unit): DeliveryOnHoldMap = 
    DeliveryOnHoldBuilder(this.customScalarAdapters).apply {
      // Set before block() runs, so the block can still overwrite it.
      __typename = "DeliveryOnHold"
      block()
    }.build()
