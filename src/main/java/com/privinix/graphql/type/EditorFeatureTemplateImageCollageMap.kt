/*
 * Read-only Map view over collage fields, typed as EditorFeatureCommonMap and EditorFeatureMap.
 */
package com.privinix.graphql.type

class EditorFeatureTemplateImageCollageMap(
  __fields: Map<String, Any?>
) : EditorFeatureCommonMap, EditorFeatureMap, Map<String, Any?> by __fields
