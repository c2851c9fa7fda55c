/*
 * Starts a VariantPackaging builder and presets the VariantPackaging typename. Because the block
 * runs after that assignment, the block may overwrite it.
 */
@file:JvmName("VariantPackagingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildVariantPackaging(block: VariantPackagingBuilder.() -> Unit): VariantPackagingMap {
  val builder = VariantPackagingBuilder(customScalarAdapters)
  builder.__typename = "VariantPackaging"
  return builder.apply(block).build()
}
