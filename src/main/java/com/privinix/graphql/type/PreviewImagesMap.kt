/*
 * Sends every Map call to the given fields and marks the map as a PreviewImagesResultMap.
 */
package com.privinix.graphql.type

class PreviewImagesMap(
  __fields: Map<String, Any?>
) : PreviewImagesResultMap, Map<String, Any?> by __fields
