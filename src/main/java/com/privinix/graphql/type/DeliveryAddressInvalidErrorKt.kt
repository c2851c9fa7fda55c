/*
 * Builds a DeliveryAddressInvalidError map by creating a builder, setting its typename, running
 * the caller's block on it and then calling build.
 */
@file:JvmName("DeliveryAddressInvalidErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDeliveryAddressInvalidError(block: DeliveryAddressInvalidErrorBuilder.() -> Unit): DeliveryAddressInvalidErrorMap {
  val builder = DeliveryAddressInvalidErrorBuilder(customScalarAdapters)
  builder.__typename = "DeliveryAddressInvalidError"
  block(builder)
  return builder.build()
}
