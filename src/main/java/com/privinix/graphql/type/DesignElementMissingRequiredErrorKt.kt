/*
 * Gives a DSL entry point that configures a fresh builder and returns its map.
 */
@file:JvmName("DesignElementMissingRequiredErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignElementMissingRequiredError(block: DesignElementMissingRequiredErrorBuilder.() -> Unit) : DesignElementMissingRequiredErrorMap {
  val builder = DesignElementMissingRequiredErrorBuilder(customScalarAdapters)
  // This is assigned before the block runs, so the block can still overwrite the typename.
  builder.__typename = "DesignElementMissingRequiredError"
  builder.block()
  return builder.build()
}
