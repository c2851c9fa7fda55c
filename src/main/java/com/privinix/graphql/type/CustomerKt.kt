@file:JvmName("CustomerKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a [CustomerMap] with its __typename set to "Customer".
 */
fun BuilderScope.buildCustomer(block: CustomerBuilder.() -> Unit): CustomerMap {
  val builder = CustomerBuilder(customScalarAdapters)
  // The typename is set before block runs, so block can overwrite it.
  builder.__typename = "Customer"
  block(builder)
  return  builder.build()
}
