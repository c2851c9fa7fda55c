/*
 * Typed map view of image-upload-scene fields that delegates every lookup to the given map.
 */
package com.privinix.graphql.type

class EditorFeatureSceneImageUploadMap(
  __fields: Map<String, Any?>
) : EditorFeatureCommonMap, EditorFeatureMap,
    Map<String, Any?> by __fields
