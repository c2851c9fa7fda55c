/*
 * Field map that implements both DesignElementMap and DesignElementTextCommonMap, so one instance
 * is accepted where either is expected.
 */
package com.privinix.graphql.type

class DesignElementTextPlaceholderMap(
  __fields: Map<String, Any?>,
) : DesignElementMap, DesignElementTextCommonMap, Map<String, Any?> by __fields
