/*
 * Builds a StockValidationMap in a builder scope, setting __typename before the caller's block
 * runs, so the block can overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildStockValidation(block: StockValidationBuilder.() -> Unit): StockValidationMap =
      StockValidationBuilder(customScalarAdapters).apply {
    __typename = "StockValidation"

    block()
  }.build()
