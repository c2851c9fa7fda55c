/*
 * Gathers reminder result fields through the inherited ObjectBuilder, and build then wraps them in
 * OtherGetReminderResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherGetReminderResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherGetReminderResultMap = OtherGetReminderResultMap(__fields)
}
