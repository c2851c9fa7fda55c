/*
 * Wraps response fields as a map that counts as a CreateIncentivisedRemindersResultMap.
 */
package com.privinix.graphql.type

class CreatedIncentivisedRemindersMap(
  __fields: Map<String, Any?>,
) : CreateIncentivisedRemindersResultMap, Map<String, Any?> by __fields
