/*
 * Builds a FontMap with __typename preset to "Font" before the block configures the builder.
 */
@file:JvmName("FontKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildFont(block: FontBuilder.() -> Unit): FontMap {
  val builder = FontBuilder(customScalarAdapters)
  builder.__typename = "Font"
  builder.block()
  return builder.build()
}
