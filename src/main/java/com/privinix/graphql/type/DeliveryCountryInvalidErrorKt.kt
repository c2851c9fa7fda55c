/*
 * Builds a DeliveryCountryInvalidError map, setting the typename before the caller's block runs so
 * that the block can still override it.
 */
@file:JvmName("DeliveryCountryInvalidErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDeliveryCountryInvalidError(block: DeliveryCountryInvalidErrorBuilder.() ->
    Unit): DeliveryCountryInvalidErrorMap {
  val builder = DeliveryCountryInvalidErrorBuilder(customScalarAdapters)
  builder.__typename = "DeliveryCountryInvalidError"
  block(builder)
  return builder.build()
}
