/*
 * Exposes a field map as SceneImagesResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherSceneImagesResultMap(
  __fields: Map<String, Any?>,
) : SceneImagesResultMap, Map<String, Any?> by __fields
