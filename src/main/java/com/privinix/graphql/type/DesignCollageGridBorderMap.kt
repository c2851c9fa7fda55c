/*
 * Wraps a field map as a read-only grid border value that delegates every lookup to it.
 */
package com.privinix.graphql.type

class DesignCollageGridBorderMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
