/*
 * Builds a result map under any caller-given type name: the builder takes the scope's scalar
 * adapters, the name is set, then the block runs and build returns the map.
 */
@file:JvmName("ProductVariantContentResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@kotlin.Suppress("NAME_SHADOWING")
public fun BuilderScope.buildOtherProductVariantContentResult(__typename: String, block: OtherProductVariantContentResultBuilder.() -> Unit): OtherProductVariantContentResultMap {
  val builder = OtherProductVariantContentResultBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
