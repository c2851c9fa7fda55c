/*
 * Field-map-backed image value, usable wherever a RendererInlayImageResultMap is expected.
 */
package com.privinix.graphql.type

class RendererInlayImageMap(
  __fields: Map<String, Any?>
) : RendererInlayImageResultMap, Map<String, Any?> by __fields
