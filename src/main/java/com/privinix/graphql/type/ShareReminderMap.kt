/*
 * Exposes a built field map as a ShareReminderResultMap, forwarding every Map call to it.
 */
package com.privinix.graphql.type

public class ShareReminderMap(
  __fields: Map<String, Any?>,
) : ShareReminderResultMap, Map<String, Any?> by __fields
