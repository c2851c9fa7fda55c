package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The result type for the unlinking a reminder from an order.
 */
inline fun BuilderScope.buildOtherUnlinkReminderFromOrderResult(__typename: String, block:
    OtherUnlinkReminderFromOrderResultBuilder.() -> Unit): OtherUnlinkReminderFromOrderResultMap {
  val builder = OtherUnlinkReminderFromOrderResultBuilder(customScalarAdapters = this.customScalarAdapters)
  // No check here ties the caller's typename to the union's members; any string is passed on.
  builder.__typename = __typename
  return builder.apply(block).build()
}
