/*
 * Wraps built fields by delegating all Map calls, typed as EditorFeatureCommonMap and
 * EditorFeatureMap.
 */
package com.privinix.graphql.type

public class EditorFeatureVideoMap(
  __fields: Map<String, Any?>,
) : EditorFeatureCommonMap, EditorFeatureMap, Map<String, Any?> by __fields
