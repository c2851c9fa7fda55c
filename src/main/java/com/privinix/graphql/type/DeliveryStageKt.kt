/*
 * Builds an OtherDeliveryStageMap with a caller-chosen __typename, set before the block runs so
 * the block can still replace it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherDeliveryStage(
  __typename: String,
  block: OtherDeliveryStageBuilder.() -> Unit,
): OtherDeliveryStageMap {
  val builder = OtherDeliveryStageBuilder(customScalarAdapters).apply {
    this.__typename = __typename
  }
  return builder.apply(block).build()
}
