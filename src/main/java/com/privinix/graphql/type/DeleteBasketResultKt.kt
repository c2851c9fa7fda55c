/*
 * Builds an OtherDeleteBasketResultMap under a caller-chosen __typename, which is set before block
 * runs, so block may still change it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDeleteBasketResult(__typename: String, block:
    (OtherDeleteBasketResultBuilder)->Unit): OtherDeleteBasketResultMap {
  val builder = OtherDeleteBasketResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
