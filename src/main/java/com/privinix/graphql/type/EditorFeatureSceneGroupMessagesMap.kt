/*
 * Wraps the given field map as both an EditorFeatureCommonMap and an EditorFeatureMap, and
 * delegates every read to it.
 */
package com.privinix.graphql.type

class EditorFeatureSceneGroupMessagesMap(
  __fields: Map<String, Any?>
) : EditorFeatureCommonMap, EditorFeatureMap,
    Map<String, Any?> by __fields
