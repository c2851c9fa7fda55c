/*
 * Builds an OtherGroupCardProjectResultV2Map with a caller-chosen __typename. The name is set
 * before the block runs, so the block can read or change it, and build's result is returned.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherGroupCardProjectResultV2(__typename: String,
    block: OtherGroupCardProjectResultV2Builder.() -> Unit): OtherGroupCardProjectResultV2Map {
  val builder = OtherGroupCardProjectResultV2Builder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
