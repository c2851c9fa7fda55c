/*
 * Declares the ColorsResult union, whose members are ColorEdges, DesignInvalidCursorError and
 * DesignServiceError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class ColorsResult {
  companion object {
    val type: UnionType = UnionType(
      "ColorsResult", 
      ColorEdges.type,
      DesignInvalidCursorError.type,
      DesignServiceError.type
    )
  }
}
