/*
 * Builds a DeliveryPipelineFailed value whose concrete __typename the caller supplies, then runs
 * the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDeliveryPipelineFailed(
  __typename: String,
  block: OtherDeliveryPipelineFailedBuilder.() -> Unit,
) = OtherDeliveryPipelineFailedBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()
