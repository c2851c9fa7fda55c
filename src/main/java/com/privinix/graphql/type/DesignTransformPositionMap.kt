/*
 * Read-only map view over built DesignTransformPosition field values.
 */
package com.privinix.graphql.type

class DesignTransformPositionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
