/*
 * Creates a DesignFontFaceBuilder, tags it with its GraphQL type name, runs the caller's block to
 * fill fields, then builds the map.
 */
@file:JvmName("DesignFontFaceKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignFontFace(block: DesignFontFaceBuilder.() -> Unit) : DesignFontFaceMap {
  val builder = DesignFontFaceBuilder(customScalarAdapters)
  builder.__typename = "DesignFontFace"
  builder.block()
  return builder.build()
}
