/*
 * Creates an itemisation builder with the scope's scalar adapters, sets its typename, applies the
 * caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBusinessOrderPriceItemisation(block: BusinessOrderPriceItemisationBuilder.() -> Unit): BusinessOrderPriceItemisationMap {
  val builder = BusinessOrderPriceItemisationBuilder(customScalarAdapters)
  builder.__typename = "BusinessOrderPriceItemisation"
  return builder.apply(block).build()
}
