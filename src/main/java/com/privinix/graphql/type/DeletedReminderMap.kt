/*
 * A field map that serves as both a NodeMap and a DeleteReminderResultMap.
 */
package com.privinix.graphql.type

public class DeletedReminderMap(
  __fields: Map<String, Any?>,
) : NodeMap, DeleteReminderResultMap, Map<String, Any?> by __fields
