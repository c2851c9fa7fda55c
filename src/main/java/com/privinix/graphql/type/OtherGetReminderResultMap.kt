/*
 * Presents __fields as a GetReminderResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherGetReminderResultMap(
  __fields: Map<String, Any?>,
) : GetReminderResultMap, Map<String, Any?> by __fields
