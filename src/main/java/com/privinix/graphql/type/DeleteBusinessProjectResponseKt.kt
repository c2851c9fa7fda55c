/*
 * Builds an OtherDeleteBusinessProjectResponseMap for whatever type name the caller passes; that
 * name is set as __typename before the block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherDeleteBusinessProjectResponse(__typename: String,
    block: OtherDeleteBusinessProjectResponseBuilder.() -> Unit):
    OtherDeleteBusinessProjectResponseMap {
  val builder = OtherDeleteBusinessProjectResponseBuilder(customScalarAdapters)
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
