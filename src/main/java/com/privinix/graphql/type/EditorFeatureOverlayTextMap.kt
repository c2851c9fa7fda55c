/*
 * Presents overlay text field values as a Map by delegating every Map call to the given map.
 */
package com.privinix.graphql.type

public class EditorFeatureOverlayTextMap(
  `__fields`: Map<String, Any?>,
) : EditorFeatureCommonMap,
    EditorFeatureMap,
    Map<String, Any?> by `__fields`
