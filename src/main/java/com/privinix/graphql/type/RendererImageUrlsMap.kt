/*
 * Read-only map whose every lookup forwards to the given field map.
 */
package com.privinix.graphql.type

class RendererImageUrlsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
