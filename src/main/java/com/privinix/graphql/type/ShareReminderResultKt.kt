/*
 * Builds a ShareReminderResult value for a union member named by __typename, which is assigned
 * before block runs and so may be reassigned there.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherShareReminderResult(__typename: String,
    block: OtherShareReminderResultBuilder.() -> Unit): OtherShareReminderResultMap {
  val builder = OtherShareReminderResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
