/*
 * Read-only field map, usable wherever a RendererImageResultMap is expected.
 */
package com.privinix.graphql.type

public class RendererImageMap(
  __fields: Map<String, Any?>,
) : RendererImageResultMap,
    Map<String, Any?> by __fields
