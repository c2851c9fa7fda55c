/*
 * Builds a DeliveryPipelinePending value with a caller-given __typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDeliveryPipelinePending(
  __typename: String,
  block: OtherDeliveryPipelinePendingBuilder.() -> Unit,
) = OtherDeliveryPipelinePendingBuilder(customScalarAdapters).apply {
  // Set before block runs, so the block can still overwrite __typename.
  this.__typename = __typename
  block()
}.build()
