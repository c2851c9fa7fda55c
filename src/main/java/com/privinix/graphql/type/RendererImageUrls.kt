/*
 * Holds the schema descriptor for the RendererImageUrls object type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RendererImageUrls {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RendererImageUrls").build()
  }
}
