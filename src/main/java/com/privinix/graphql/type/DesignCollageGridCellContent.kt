package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignCollageGridCellContent {
  public companion object {
    /**
     * Exposes the GraphQL object type named DesignCollageGridCellContent through a companion
     * value.
     */
    public val type: ObjectType = ObjectType.Builder("DesignCollageGridCellContent").build()
  }
}
