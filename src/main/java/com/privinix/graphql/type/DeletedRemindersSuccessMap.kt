/*
 * Exposes the delegated field map as a CrmDeleteReminderResultMap.
 */
package com.privinix.graphql.type

public class DeletedRemindersSuccessMap(
  __fields: Map<String, Any?>,
) : CrmDeleteReminderResultMap, Map<String, Any?> by __fields
