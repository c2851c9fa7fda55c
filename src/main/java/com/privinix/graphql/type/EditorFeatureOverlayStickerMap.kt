/*
 * Presents built sticker field values as a Map by delegating every Map call to the given map.
 */
package com.privinix.graphql.type

public class EditorFeatureOverlayStickerMap(
  `__fields`: Map<String, Any?>,
) : EditorFeatureCommonMap,
    EditorFeatureMap,
    Map<String, Any?> by `__fields`
