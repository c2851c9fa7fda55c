/*
 * Exposes a field map as a RendererImageResultMap, forwarding every Map member to it.
 */
package com.privinix.graphql.type

public class OtherRendererImageResultMap(
  __fields: Map<String, Any?>,
) : RendererImageResultMap, Map<String, Any?> by __fields
