/*
 * Builds an OtherFilterItemMap for a type name the caller passes in. The name is set before the
 * block runs, so the block can still overwrite it.
 */
@file:JvmName("FilterItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherFilterItem(__typename: String, block:
    OtherFilterItemBuilder.() -> Unit): OtherFilterItemMap {
  val builder = OtherFilterItemBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
