/*
 * Exposes a field map as a RendererDynamicImageResultMap, forwarding every Map member to it.
 */
package com.privinix.graphql.type

public class OtherRendererDynamicImageResultMap(
  __fields: Map<String, Any?>,
) : RendererDynamicImageResultMap, Map<String, Any?> by __fields
