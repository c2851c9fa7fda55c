/*
 * Builds a BusinessOrdersEdgeMap by presetting __typename on a fresh builder, then applying the
 * caller's block.
 */
@file:JvmName("BusinessOrdersEdgeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("TYPE_MISMATCH_WARNING_DEPRECATION_ERROR")
public inline fun BuilderScope.buildBusinessOrdersEdge(block: BusinessOrdersEdgeBuilder.() -> Unit):
    BusinessOrdersEdgeMap {
  val builder = BusinessOrdersEdgeBuilder(customScalarAdapters).apply {
      __typename = "BusinessOrdersEdge"
  }
  // build wraps whatever the block stored, so fields the block never set stay absent.
  return builder.apply(block).build()
}
