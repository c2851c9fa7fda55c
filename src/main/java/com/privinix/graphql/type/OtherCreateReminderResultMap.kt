/*
 * Presents __fields as a CreateReminderResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherCreateReminderResultMap(
  __fields: Map<String, Any?>,
) : CreateReminderResultMap, Map<String, Any?> by __fields
