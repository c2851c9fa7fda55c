/*
 * Builds a ModuleBlogPostDateMap inside a BuilderScope: a builder gets the scope's adapters,
 * __typename is preset before the caller's block runs so the block may overwrite it, then build
 * wraps the fields.
 */
@file:JvmName("ModuleBlogPostDateKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * [ModuleBlogPostDate]
 */
inline fun BuilderScope.buildModuleBlogPostDate(block: ModuleBlogPostDateBuilder.() -> Unit):
    ModuleBlogPostDateMap {
  val builder = ModuleBlogPostDateBuilder(customScalarAdapters)
  builder.__typename = "ModuleBlogPostDate"
  block.invoke(builder)
  return builder.build()
}
