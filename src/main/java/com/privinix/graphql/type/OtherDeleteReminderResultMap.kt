/*
 * Exposes a field map as a DeleteReminderResultMap, forwarding Map reads to it.
 */
package com.privinix.graphql.type

public class OtherDeleteReminderResultMap(
  __fields: Map<String, Any?>,
) : DeleteReminderResultMap, Map<String, Any?> by __fields
