/*
 * Wraps a field map as a read-only map that also counts as a DesignSceneLayoutsResultMap.
 */
package com.privinix.graphql.type

class DesignSceneLayoutsMap(
  __fields: Map<String, Any?>,
) : DesignSceneLayoutsResultMap,
  Map<String, Any?> by __fields
