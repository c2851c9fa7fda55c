/*
 * Wraps response fields as a map, forwarding every Map call to __fields, so one instance can stand
 * wherever ErrorMap or any of the seven listed result interfaces is expected.
 */
package com.privinix.graphql.type

class BadRequestMap(
  __fields: Map<String, Any?>,
) : CloneSharedReminderResultMap, CreateIncentivisedRemindersResultMap, CreateReminderResultMap, CreateRemindersFromProductsResultMap, CrmDeleteReminderResultMap, ErrorMap, SharedReminderResultMap, UpdateReminderResultMap, Map<String, Any?> by __fields
