/*
 * Builds a ModuleBlogPostAuthorMap inside a BuilderScope: a builder gets the scope's adapters,
 * __typename is preset before the caller's block runs so the block may overwrite it, then build
 * wraps the fields.
 */
@file:JvmName("ModuleBlogPostAuthorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * [ModuleBlogPostAuthor]
 */
inline fun BuilderScope.buildModuleBlogPostAuthor(block: ModuleBlogPostAuthorBuilder.() -> Unit):
    ModuleBlogPostAuthorMap {
  val builder = ModuleBlogPostAuthorBuilder(customScalarAdapters)
  builder.__typename = "ModuleBlogPostAuthor"
  block.invoke(builder)
  return builder.build()
}
