/*
 * Builds a DeliveryPipelineInProgress value with a caller-given __typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDeliveryPipelineInProgress(
  __typename: String,
  block: OtherDeliveryPipelineInProgressBuilder.() -> Unit,
) = OtherDeliveryPipelineInProgressBuilder(customScalarAdapters).apply {
  // Set before block runs, so the block can still overwrite __typename.
  this.__typename = __typename
  block()
}.build()
