/*
 * Exposes a builder's fields as a read-only Map typed as EditorFeatureCommonMap and
 * EditorFeatureMap.
 */
package com.privinix.graphql.type

class EditorFeatureTemplateBaselineMap(
  __fields: Map<String, Any?>
) : EditorFeatureCommonMap, EditorFeatureMap, Map<String, Any?> by __fields
