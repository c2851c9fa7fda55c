/*
 * Lets a BuilderScope build a PackagingMap through a PackagingBuilder lambda, with the type name
 * already set.
 */
@file:JvmName("PackagingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildPackaging(block: PackagingBuilder.() -> Unit): PackagingMap {
  val builder = PackagingBuilder(customScalarAdapters)
  // Set before block runs, so the lambda can still overwrite __typename.
  builder.__typename = "Packaging"
  builder.block()
  return builder.build()
}
