/*
 * Creates an AddonBuilder, sets its typename to Addon, applies the caller's block, then builds an
 * AddonMap.
 */
@file:JvmName("AddonKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAddon(block: AddonBuilder.() -> Unit): AddonMap {
  val builder = AddonBuilder(customScalarAdapters)
  builder.__typename = "Addon"
  return builder.apply(block).build()
}
