/*
 * Lets a BuilderScope build a SetDesignCustomisationsResult value under any caller-given
 * __typename by filling a fresh builder and returning its map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherSetDesignCustomisationsResult(__typename: String,
    block: OtherSetDesignCustomisationsResultBuilder.() -> Unit): OtherSetDesignCustomisationsResultMap {
  val builder = OtherSetDesignCustomisationsResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
