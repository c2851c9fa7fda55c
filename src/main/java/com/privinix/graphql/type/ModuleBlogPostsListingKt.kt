/*
 * Presets __typename for a ModuleBlogPostsListingMap; since the function is inline, a return
 * inside the block would skip build().
 */
@file:JvmName("ModuleBlogPostsListingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleBlogPostsListing(block: ModuleBlogPostsListingBuilder.() -> Unit): ModuleBlogPostsListingMap {
  val builder = ModuleBlogPostsListingBuilder(customScalarAdapters)
  builder.__typename = "ModuleBlogPostsListing"
  builder.block()
  return builder.build()
}
