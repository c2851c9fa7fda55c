/*
 * Builds a BusinessProductVariantNotFoundError map inside a BuilderScope by setting __typename
 * first, running the caller's block on a fresh builder, then returning the built map.
 */
@file:JvmName("BusinessProductVariantNotFoundErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBusinessProductVariantNotFoundError(
  block: BusinessProductVariantNotFoundErrorBuilder.() -> Unit,
): BusinessProductVariantNotFoundErrorMap {
  val builder = BusinessProductVariantNotFoundErrorBuilder(customScalarAdapters)
  builder.__typename = "BusinessProductVariantNotFoundError"
  builder.block()
  return builder.build()
}
