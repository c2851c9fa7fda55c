/*
 * Presents __fields as a CrmDeleteReminderResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherCrmDeleteReminderResultMap(
  __fields: Map<String, Any?>,
) : CrmDeleteReminderResultMap, Map<String, Any?> by __fields
