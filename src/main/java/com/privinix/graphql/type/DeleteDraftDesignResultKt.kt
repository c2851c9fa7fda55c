/*
 * Builds an OtherDeleteDraftDesignResultMap under a caller-chosen __typename, which is set before
 * block runs, so block may still change it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDeleteDraftDesignResult(__typename: String, block:
    (OtherDeleteDraftDesignResultBuilder)->Unit): OtherDeleteDraftDesignResultMap {
  val builder = OtherDeleteDraftDesignResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
