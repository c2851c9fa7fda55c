/*
 * Makes a BusinessOrderPriceTotal builder from the scope's adapters, sets its typename, runs the
 * caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBusinessOrderPriceTotal(block: BusinessOrderPriceTotalBuilder.() -> Unit): BusinessOrderPriceTotalMap {
  val builder = BusinessOrderPriceTotalBuilder(customScalarAdapters)
  builder.__typename = "BusinessOrderPriceTotal"
  return builder.apply(block).build()
}
