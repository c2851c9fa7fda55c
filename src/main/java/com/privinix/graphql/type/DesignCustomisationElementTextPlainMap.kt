/*
 * Read-only map view whose lookups all go to the map given at construction.
 */
package com.privinix.graphql.type

class DesignCustomisationElementTextPlainMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
