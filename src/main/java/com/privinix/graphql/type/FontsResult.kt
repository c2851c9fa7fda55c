/*
 * Describes the FontsResult union over three member types and builds a map for any typename a
 * caller passes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class FontsResult {
  companion object {
    val type: UnionType = UnionType(
      name = "FontsResult",
      DesignInvalidCursorError.type,
      DesignServiceError.type,
      FontEdges.type,
    )
  }
}

fun BuilderScope.buildOtherFontsResult(__typename: String, block: OtherFontsResultBuilder.() ->
    Unit): OtherFontsResultMap {
  val builder = OtherFontsResultBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still override it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
