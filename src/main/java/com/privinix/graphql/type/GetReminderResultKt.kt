/*
 * Builds a GetReminderResult map for an unlisted member type, setting the given __typename before
 * block adds or overrides fields.
 */
@file:JvmName("GetReminderResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherGetReminderResult(__typename: String,
    block: OtherGetReminderResultBuilder.() -> Unit): OtherGetReminderResultMap {
  val builder = OtherGetReminderResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
