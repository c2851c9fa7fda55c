/*
 * Creates a BusinessCardDesignBuilder, sets __typename, applies the caller's block, and returns
 * the built map.
 */
@file:JvmName("BusinessCardDesignKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBusinessCardDesign(block: BusinessCardDesignBuilder.() -> Unit): BusinessCardDesignMap {
  val builder = BusinessCardDesignBuilder(customScalarAdapters)
  // Because this is assigned before the block, the block can override it.
  builder.__typename = "BusinessCardDesign"
  block.invoke(builder)
  return builder.build()
}
