/*
 * Holds only the GraphQL object type descriptor named DesignFontFace.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignFontFace {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignFontFace").build()
  }
}
