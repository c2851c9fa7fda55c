/*
 * Read-only view over a built image object's fields, usable as either scene object interface.
 */
package com.privinix.graphql.type

public class RendererSceneObjectImageMap(
  __fields: Map<String, Any?>,
) : RendererSceneObjectCommonMap,
    RendererSceneObjectMap,
    Map<String, Any?> by __fields
