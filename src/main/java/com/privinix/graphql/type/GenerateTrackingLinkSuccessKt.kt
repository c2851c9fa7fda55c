/*
 * Builds a GenerateTrackingLinkSuccess map; __typename is set to the fixed type name before block
 * runs, so block can still overwrite it.
 */
@file:JvmName("GenerateTrackingLinkSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGenerateTrackingLinkSuccess(
    block: GenerateTrackingLinkSuccessBuilder.() -> Unit): GenerateTrackingLinkSuccessMap {
  val builder = GenerateTrackingLinkSuccessBuilder(customScalarAdapters)
  builder.__typename = "GenerateTrackingLinkSuccess"
  return builder.apply(block).build()
}
