/*
 * Exposes a field map as a PreviewImagesResultMap by delegating Map calls.
 */
package com.privinix.graphql.type

class OtherPreviewImagesResultMap(
  __fields: Map<String, Any?>,
) : PreviewImagesResultMap, Map<String, Any?> by __fields
