/*
 * Wraps a field map as a read-only DesignCompositionLayerMap value.
 */
package com.privinix.graphql.type

class DesignCompositionLayerMappingMap(
  __fields: Map<String, Any?>,
) : DesignCompositionLayerMap, Map<String, Any?> by __fields
