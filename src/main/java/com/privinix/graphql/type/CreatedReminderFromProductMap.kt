/*
 * A node object's value, held as a map and readable as a plain Map.
 */
package com.privinix.graphql.type

public class CreatedReminderFromProductMap(
  __fields: Map<String, Any?>
) : NodeMap, Map<String, Any?> by __fields
