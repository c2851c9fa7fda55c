/*
 * Declares the union of the mapping and static layer types under one schema name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class DesignCompositionLayer {
  public companion object {
    public val type: UnionType = UnionType(
      "DesignCompositionLayer",
      DesignCompositionLayerMapping.type,
      DesignCompositionLayerStatic.type,
    )
  }
}
