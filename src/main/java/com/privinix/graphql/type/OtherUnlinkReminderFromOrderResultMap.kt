/*
 * Exposes a field map as UnlinkReminderFromOrderResultMap, and every Map call delegates to
 * __fields.
 */
package com.privinix.graphql.type

class OtherUnlinkReminderFromOrderResultMap(
  __fields: Map<String, Any?>,
) : UnlinkReminderFromOrderResultMap, Map<String, Any?> by __fields
