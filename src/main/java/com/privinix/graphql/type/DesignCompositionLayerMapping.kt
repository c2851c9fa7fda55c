package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignCompositionLayerMapping {
  public companion object {
    /**
     * Only the schema type name; it is also a member of the layer union.
     */
    public val type: ObjectType = ObjectType.Builder("DesignCompositionLayerMapping").build()
  }
}
