/*
 * Read-only Map view over dynamic-image fields, typed as EditorFeatureCommonMap and
 * EditorFeatureMap.
 */
package com.privinix.graphql.type

class EditorFeatureTemplateImageDynamicMap(
  __fields: Map<String, Any?>
) : EditorFeatureCommonMap, EditorFeatureMap, Map<String, Any?> by __fields
