/*
 * Every Map read forwards to the given fields, exposed as SharedReminderResultMap.
 */
package com.privinix.graphql.type

class OtherSharedReminderResultMap (
  __fields: Map<String, Any?>
) : SharedReminderResultMap, Map<String, Any?> by __fields
