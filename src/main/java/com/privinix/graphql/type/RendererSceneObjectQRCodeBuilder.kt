/*
 * Gathers QR code scene object fields into the inherited __fields map via delegated properties,
 * then wraps that same map as a RendererSceneObjectQRCodeMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererSceneObjectQRCodeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var height: Double by __fields

  public var value: String by __fields

  public var width: Double by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  /**
   * The map is not copied, so later setter calls on this builder show up in the returned map.
   */
  fun build(): RendererSceneObjectQRCodeMap = RendererSceneObjectQRCodeMap(__fields)
}
