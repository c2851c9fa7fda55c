/*
 * Builds a product variant content module map under a caller-given type name: a builder gets the
 * scope's scalar adapters, takes that name, runs the block, then builds.
 */
@file:JvmName("ProductVariantContentModuleKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@kotlin.Suppress("NAME_SHADOWING")
public fun BuilderScope.buildOtherProductVariantContentModule(__typename: String, block: OtherProductVariantContentModuleBuilder.() -> Unit): OtherProductVariantContentModuleMap {
  val builder = OtherProductVariantContentModuleBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
