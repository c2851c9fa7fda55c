/*
 * Declares the DesignCollageGridsResult union, so a result is either DesignCollageGrids or
 * DesignServiceError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DesignCollageGridsResult {
  companion object {
    val type: UnionType = UnionType(
      "DesignCollageGridsResult",
      DesignCollageGrids.type,
      DesignServiceError.type,
    )
  }
}
