/*
 * Wraps a field map, typed as ShareReminderResultMap, via Map delegation.
 */
package com.privinix.graphql.type

class OtherShareReminderResultMap (
  __fields: Map<String, Any?>
) : ShareReminderResultMap, Map<String, Any?> by __fields
