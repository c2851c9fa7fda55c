/*
 * Builds a SetDesignInlayResult value under a caller-named __typename; the name is assigned before
 * block runs, so block may still reassign it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherSetDesignInlayResult(__typename: String,
    block: OtherSetDesignInlayResultBuilder.() -> Unit): OtherSetDesignInlayResultMap {
  val builder = OtherSetDesignInlayResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
