/*
 * Builds a CrmDetailsMap after presetting __typename; the backticked `block` is an ordinary
 * parameter named block.
 */
@file:JvmName("CrmDetailsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCrmDetails(`block`: CrmDetailsBuilder.() -> Unit): CrmDetailsMap {
  val builder = CrmDetailsBuilder(customScalarAdapters)
  builder.__typename = "CrmDetails"
  return builder.apply(block).build()
}
