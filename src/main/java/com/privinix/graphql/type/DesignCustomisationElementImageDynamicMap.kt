/*
 * Read-only map of dynamic image fields, delegating all lookups to the wrapped map.
 */
package com.privinix.graphql.type

class DesignCustomisationElementImageDynamicMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
