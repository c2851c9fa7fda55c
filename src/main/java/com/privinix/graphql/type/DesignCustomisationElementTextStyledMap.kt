/*
 * Read-only map view that exposes its given fields through Map delegation.
 */
package com.privinix.graphql.type

class DesignCustomisationElementTextStyledMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
