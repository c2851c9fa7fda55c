/*
 * Read-only view that delegates every Map operation to the supplied field map.
 */
package com.privinix.graphql.type

class DesignTemplateMap(
  private val __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
