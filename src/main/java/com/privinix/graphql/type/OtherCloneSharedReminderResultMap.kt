/*
 * Exposes a field map as a CloneSharedReminderResultMap through Map delegation.
 */
package com.privinix.graphql.type

class OtherCloneSharedReminderResultMap(
  __fields: Map<String, Any?>,
) : CloneSharedReminderResultMap, Map<String, Any?> by __fields
