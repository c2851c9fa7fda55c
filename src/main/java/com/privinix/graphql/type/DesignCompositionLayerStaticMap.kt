/*
 * Wraps a field map as a read-only DesignCompositionLayerMap for static layers.
 */
package com.privinix.graphql.type

class DesignCompositionLayerStaticMap(
  __fields: Map<String, Any?>,
) : DesignCompositionLayerMap, Map<String, Any?> by __fields
