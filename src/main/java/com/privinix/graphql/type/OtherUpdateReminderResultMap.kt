/*
 * Lets a plain field map act as an UpdateReminderResultMap through delegation.
 */
package com.privinix.graphql.type

class OtherUpdateReminderResultMap(
  __fields: Map<String, Any?>
) : UpdateReminderResultMap, Map<String, Any?> by __fields
