package com.privinix.graphql.type

/**
 * Every Map call delegates to the passed fields map, so lookups read it directly.
 */
public class EditorFeatureTemplateImageDynamicMap(
  __fields: Map<String, Any?>,
) : EditorFeatureCommonMap, EditorFeatureMap, Map<String, Any?> by __fields
