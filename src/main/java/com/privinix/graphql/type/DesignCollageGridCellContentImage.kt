/*
 * Exposes the GraphQL object type named DesignCollageGridCellContentImage through a companion
 * value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignCollageGridCellContentImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignCollageGridCellContentImage").build()
  }
}
