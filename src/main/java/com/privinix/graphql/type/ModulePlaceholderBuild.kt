/*
 * Creates a ModulePlaceholderMap; the typename is set before the caller's block runs, so an
 * assignment inside the block overrides it.
 */
@file:JvmName("ModulePlaceholderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildModulePlaceholder(block: ModulePlaceholderBuilder.() -> Unit):
    ModulePlaceholderMap {
  val builder = ModulePlaceholderBuilder(this.customScalarAdapters)
  builder.__typename = "ModulePlaceholder"
  builder.block()
  return builder.build()
}
