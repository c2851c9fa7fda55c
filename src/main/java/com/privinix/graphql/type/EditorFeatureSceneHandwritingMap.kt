/*
 * Typed map view of handwriting-scene fields that delegates every lookup to the given map.
 */
package com.privinix.graphql.type

class EditorFeatureSceneHandwritingMap(
  __fields: Map<String, Any?>
) : EditorFeatureCommonMap, EditorFeatureMap,
    Map<String, Any?> by __fields
