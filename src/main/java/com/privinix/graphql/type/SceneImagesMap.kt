/*
 * Exposes built scene-image fields as a Map usable as a SceneImagesResultMap.
 */
package com.privinix.graphql.type

public class SceneImagesMap(
  __fields: Map<String, Any?>,
) : SceneImagesResultMap,
  Map<String, Any?> by __fields
