/*
 * Field map for a dynamic image element; it implements DesignElementMap so it fits wherever an
 * element is expected.
 */
package com.privinix.graphql.type

class DesignElementImageDynamicMap(
  __fields: Map<String, Any?>,
) : DesignElementMap, Map<String, Any?> by __fields
