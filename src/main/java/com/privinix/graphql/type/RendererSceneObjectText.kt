/*
 * Holds the GraphQL schema type descriptor for text scene objects, which is declared as
 * implementing RendererSceneObjectCommon.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RendererSceneObjectText {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RendererSceneObjectText").interfaces(
        listOf(RendererSceneObjectCommon.type)).build()
  }
}
