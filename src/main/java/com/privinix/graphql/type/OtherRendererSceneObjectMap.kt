/*
 * Wraps a field map so it acts as a RendererSceneObjectMap, answering each Map query from that
 * map.
 */
package com.privinix.graphql.type

public class OtherRendererSceneObjectMap(
  __fields: Map<String, Any?>,
) : RendererSceneObjectMap, Map<String, Any?> by __fields
