/*
 * Collects id and message for a ReminderNotFound object; build() wraps the collected fields in a
 * ReminderNotFoundMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ReminderNotFoundBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so reading it before assignment throws, because the key is missing.
   */
  var id: String by __fields

  var message: String by __fields

  fun build(): ReminderNotFoundMap = ReminderNotFoundMap(
    __fields = __fields
  )
}
