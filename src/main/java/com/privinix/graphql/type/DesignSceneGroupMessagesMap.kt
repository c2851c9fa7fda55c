/*
 * A read-only Map that sends every lookup to the given field map.
 */
package com.privinix.graphql.type

public class DesignSceneGroupMessagesMap(
  __fields: Map<String, Any?>,
): Map<String, Any?> by __fields
