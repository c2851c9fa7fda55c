/*
 * Creates an edge builder with the scope's scalar adapters, presets its type name, runs the
 * caller's block, then builds the edge map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCustomerCreationsCustomFontEdge(block:
    CustomerCreationsCustomFontEdgeBuilder.() -> Unit): CustomerCreationsCustomFontEdgeMap {
  val builder = CustomerCreationsCustomFontEdgeBuilder(customScalarAdapters).apply{
    __typename = "CustomerCreationsCustomFontEdge"
  }
  return builder.apply(block).build()
}
