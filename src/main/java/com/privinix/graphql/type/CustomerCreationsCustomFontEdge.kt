/*
 * Registers the edge object type by name, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CustomerCreationsCustomFontEdge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CustomerCreationsCustomFontEdge").build()
  }
}
