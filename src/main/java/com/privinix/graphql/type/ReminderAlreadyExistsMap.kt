/*
 * Map-backed ReminderAlreadyExists value, usable as an ErrorMap and as a CreateReminderResultMap.
 */
package com.privinix.graphql.type

public class ReminderAlreadyExistsMap(
  __fields: Map<String, Any?>
) : ErrorMap, CreateReminderResultMap, Map<String, Any?> by __fields
