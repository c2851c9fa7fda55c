/*
 * Builds a ModuleBlogPostCategoryMap inside a BuilderScope: a builder gets the scope's adapters,
 * __typename is preset before the caller's block runs so the block may overwrite it, then build
 * wraps the fields.
 */
@file:JvmName("ModuleBlogPostCategoryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * [ModuleBlogPostCategory]
 */
inline fun BuilderScope.buildModuleBlogPostCategory(block: ModuleBlogPostCategoryBuilder.() ->
    Unit): ModuleBlogPostCategoryMap {
  val builder = ModuleBlogPostCategoryBuilder(customScalarAdapters)
  builder.__typename = "ModuleBlogPostCategory"
  block.invoke(builder)
  return builder.build()
}
