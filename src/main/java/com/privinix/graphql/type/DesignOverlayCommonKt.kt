@file:JvmName("DesignOverlayCommonKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a DesignOverlayCommon object map with the given concrete type name
 */
fun BuilderScope.buildOtherDesignOverlayCommon(__typename: String, block:
    (OtherDesignOverlayCommonBuilder) -> Unit): OtherDesignOverlayCommonMap {
  val builder = OtherDesignOverlayCommonBuilder(customScalarAdapters)
  // Unlike buildDesignOutline, the caller picks the typename. It is set before the block runs.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
