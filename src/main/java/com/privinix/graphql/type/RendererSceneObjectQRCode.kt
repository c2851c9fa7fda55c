/*
 * Holds the GraphQL schema type descriptor for QR code scene objects, which is declared as
 * implementing RendererSceneObjectCommon.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RendererSceneObjectQRCode {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RendererSceneObjectQRCode").interfaces(
        listOf(RendererSceneObjectCommon.type)).build()
  }
}
