/*
 * Reminder field map usable as a node or reminder-result map.
 */
package com.privinix.graphql.type

class ReminderMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    NodeMap,
    GetReminderResultMap,
    UnlinkReminderFromOrderResultMap
