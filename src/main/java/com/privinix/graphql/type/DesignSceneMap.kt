/*
 * Exposes a map of field values as a read-only Map by delegating to it.
 */
package com.privinix.graphql.type

class DesignSceneMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
