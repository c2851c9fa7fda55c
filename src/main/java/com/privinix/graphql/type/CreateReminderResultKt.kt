/*
 * Creates an OtherCreateReminderResultBuilder with the scope's adapters, sets __typename, runs
 * block, and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCreateReminderResult(`__typename`: String, block:
    OtherCreateReminderResultBuilder.() -> Unit): OtherCreateReminderResultMap =
    OtherCreateReminderResultBuilder(customScalarAdapters).apply {
  this.__typename = `__typename`
  block()
}.build()
