/*
 * Lets one field map act as both a node and a reminder-update result.
 */
package com.privinix.graphql.type

class UpdatedReminderMap(
  __fields: Map<String, Any?>,
) : NodeMap,
    UpdateReminderResultMap,
    Map<String, Any?> by __fields
