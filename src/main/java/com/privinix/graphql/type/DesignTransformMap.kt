/*
 * Read-only map view over the field values of a design transform.
 */
package com.privinix.graphql.type

class DesignTransformMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
