/*
 * Gives read access to order field values by name, typed as both node and versioned.
 */
package com.privinix.graphql.type

public class OrderMap(
  __fields: Map<String, Any?>
) : NodeMap, VersionedMap, Map<String, Any?> by __fields
