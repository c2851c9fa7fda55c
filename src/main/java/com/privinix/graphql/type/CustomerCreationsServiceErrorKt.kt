/*
 * Builds a CustomerCreationsServiceError map in a BuilderScope by creating a builder with the
 * scope's adapters, presetting __typename, running the caller's block on it, then returning the
 * built map.
 */
@file:JvmName("CustomerCreationsServiceErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCustomerCreationsServiceError(block: CustomerCreationsServiceErrorBuilder.() -> Unit):
    CustomerCreationsServiceErrorMap {
  val builder = CustomerCreationsServiceErrorBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "CustomerCreationsServiceError"
  block(builder)
  return builder.build()
}
