/*
 * Creates a FulfilmentCentreMap in a builder scope, setting __typename before running block, so
 * block can override it.
 */
@file:JvmName("FulfilmentCentreKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildFulfilmentCentre(block: (FulfilmentCentreBuilder.() -> Unit)):
    FulfilmentCentreMap {
  val builder = FulfilmentCentreBuilder(customScalarAdapters)
  builder.__typename = "FulfilmentCentre"
  block(builder)
  return builder.build()
}
