/*
 * Exposes a field map as an audio feature map by delegating every Map call to it.
 */
package com.privinix.graphql.type

class EditorFeatureAudioMap(
  __fields: Map<String, Any?>,
) : EditorFeatureCommonMap,
    EditorFeatureMap,
    Map<String, Any?> by __fields
