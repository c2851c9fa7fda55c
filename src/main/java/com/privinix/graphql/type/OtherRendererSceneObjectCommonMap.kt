/*
 * Read-only view of built scene-object fields, served as a RendererSceneObjectCommonMap with every
 * map query delegated to the given map.
 */
package com.privinix.graphql.type

public class OtherRendererSceneObjectCommonMap(
  __fields: Map<String, Any?>,
) : RendererSceneObjectCommonMap, Map<String, Any?> by __fields
