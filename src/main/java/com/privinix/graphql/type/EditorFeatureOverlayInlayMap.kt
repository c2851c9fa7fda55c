package com.privinix.graphql.type

// Read-only map of the object's fields, backed by the given map.
class EditorFeatureOverlayInlayMap(
  __fields: Map<String, Any?>
) : EditorFeatureMap,
    EditorFeatureCommonMap,
    Map<String, Any?> by __fields
