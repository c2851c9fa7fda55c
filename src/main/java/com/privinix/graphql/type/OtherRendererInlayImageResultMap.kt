/*
 * Exposes a field map as a RendererInlayImageResultMap, forwarding every Map member to it.
 */
package com.privinix.graphql.type

public class OtherRendererInlayImageResultMap(
  __fields: Map<String, Any?>,
) : RendererInlayImageResultMap, Map<String, Any?> by __fields
