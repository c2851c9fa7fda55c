/*
 * Builds the map through an OtherCreateIncentivisedRemindersResultBuilder using the scope's
 * adapters; __typename is assigned first and block runs afterwards.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCreateIncentivisedRemindersResult(`__typename`: String, block:
    OtherCreateIncentivisedRemindersResultBuilder.() -> Unit):
    OtherCreateIncentivisedRemindersResultMap =
    OtherCreateIncentivisedRemindersResultBuilder(customScalarAdapters).apply {
  this.__typename = `__typename`
  // The map is built only after block returns, so values block sets are included.
  block()
}.build()
