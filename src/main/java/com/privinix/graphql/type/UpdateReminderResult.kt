/*
 * Declares the GraphQL union of three outcomes of a reminder update. It also adds a builder
 * function that produces a response map for a member whose typename the caller supplies.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class UpdateReminderResult {
  public companion object {
    public val type: UnionType = UnionType(
      name = "UpdateReminderResult",
      BadRequest.type,
      ReminderNotFound.type,
      UpdatedReminder.type
    )
  }
}

public fun BuilderScope.buildOtherUpdateReminderResult(
  __typename: String,
  block: OtherUpdateReminderResultBuilder.() -> Unit,
): OtherUpdateReminderResultMap {
  // The scope's custom scalar adapters go to the builder, so fields set inside the block are
  // handled by the same adapters.
  val builder = OtherUpdateReminderResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
