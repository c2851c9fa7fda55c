/*
 * Read-only map view of a collage element that delegates to the given fields.
 */
package com.privinix.graphql.type

public class DesignElementImageCollageMap(
  __fields: Map<String, Any?>,
) : DesignElementMap,
    Map<String, Any?> by __fields
