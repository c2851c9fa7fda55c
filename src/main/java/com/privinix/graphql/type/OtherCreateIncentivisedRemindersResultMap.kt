/*
 * Presents __fields as a CreateIncentivisedRemindersResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherCreateIncentivisedRemindersResultMap(
  __fields: Map<String, Any?>,
) : CreateIncentivisedRemindersResultMap, Map<String, Any?> by __fields
