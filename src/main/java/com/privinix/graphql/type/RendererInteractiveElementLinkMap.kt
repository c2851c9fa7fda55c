/*
 * Exposes a field map as a RendererInteractiveElementMap, with every Map call delegated.
 */
package com.privinix.graphql.type

class RendererInteractiveElementLinkMap(
  __fields: Map<String, Any?>,
) : RendererInteractiveElementMap, Map<String, Any?> by __fields
