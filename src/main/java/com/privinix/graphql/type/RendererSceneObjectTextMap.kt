/*
 * Wraps a field map so it satisfies both scene object map interfaces.
 */
package com.privinix.graphql.type

public class RendererSceneObjectTextMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, RendererSceneObjectCommonMap, RendererSceneObjectMap
