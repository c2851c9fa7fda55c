/*
 * Builds a DeliveryPipelineOnHold value whose concrete __typename the caller supplies, then runs
 * the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDeliveryPipelineOnHold(
  __typename: String,
  block: OtherDeliveryPipelineOnHoldBuilder.() -> Unit,
) = OtherDeliveryPipelineOnHoldBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()
