/*
 * Builds a response map under a __typename the caller chooses, setting that name before the
 * caller's block fills the builder and build returns the map.
 */
@file:JvmName("BusinessProductVariantResponseKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherBusinessProductVariantResponse(
  __typename: String,
  block: OtherBusinessProductVariantResponseBuilder.() -> Unit,
): OtherBusinessProductVariantResponseMap {
  val builder = OtherBusinessProductVariantResponseBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
