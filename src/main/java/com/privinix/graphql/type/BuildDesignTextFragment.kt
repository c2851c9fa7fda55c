/*
 * Builds a DesignTextFragment map by giving a new builder the scope's custom scalar adapters,
 * setting its typename, then running the caller's block.
 */
@file:JvmName("DesignTextFragmentKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignTextFragment(block: DesignTextFragmentBuilder.() -> Unit):
    DesignTextFragmentMap {
  val builder = DesignTextFragmentBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "DesignTextFragment"
  builder.block()
  return builder.build()
}
