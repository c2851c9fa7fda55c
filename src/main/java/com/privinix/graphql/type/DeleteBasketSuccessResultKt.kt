/*
 * Builds a DeleteBasketSuccessResultMap, fixing __typename before block runs, then wrapping
 * whatever fields block has set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDeleteBasketSuccessResult(block: (DeleteBasketSuccessResultBuilder)->Unit):
    DeleteBasketSuccessResultMap {
  val builder = DeleteBasketSuccessResultBuilder(customScalarAdapters)
  builder.__typename = "DeleteBasketSuccessResult"
  block(builder)
  return builder.build()
}
