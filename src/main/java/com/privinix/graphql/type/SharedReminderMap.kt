/*
 * A shared reminder field map; every Map call goes to the given map.
 */
package com.privinix.graphql.type

public class SharedReminderMap(
  __fields: Map<String, Any?>,
) : SharedReminderResultMap, Map<String, Any?> by __fields
