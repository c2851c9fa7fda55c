/*
 * Read-only ReminderNotFound field map, typed as an error and as the result of every reminder
 * operation it implements.
 */
package com.privinix.graphql.type

class ReminderNotFoundMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    ErrorMap,
    CloneSharedReminderResultMap,
    DeleteReminderResultMap,
    GetReminderResultMap,
    ShareReminderResultMap,
    SharedReminderResultMap,
    UnlinkReminderFromOrderResultMap,
    UpdateReminderResultMap
