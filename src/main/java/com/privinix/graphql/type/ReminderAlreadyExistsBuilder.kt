/*
 * Builder storing message under its property name in the inherited __fields map; build wraps that
 * map as a ReminderAlreadyExistsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ReminderAlreadyExistsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): ReminderAlreadyExistsMap = ReminderAlreadyExistsMap(__fields)
}
