/*
 * Read-only map of built fields, typed as a RendererDynamicImageResultMap.
 */
package com.privinix.graphql.type

public class RendererDynamicImageMap(
  __fields: Map<String, Any?>,
) : RendererDynamicImageResultMap,
    Map<String, Any?> by __fields
