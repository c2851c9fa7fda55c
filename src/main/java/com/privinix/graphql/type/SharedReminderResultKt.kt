/*
 * Builds an OtherSharedReminderResultMap with a caller-given __typename, using the scope's custom
 * scalar adapters.
 */
@file:JvmName("SharedReminderResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherSharedReminderResult(__typename: String,
    block: OtherSharedReminderResultBuilder.() -> Unit): OtherSharedReminderResultMap {
  val builder = OtherSharedReminderResultBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  // Runs after __typename is set, so the block can still overwrite it.
  builder.block()
  return builder.build()
}
