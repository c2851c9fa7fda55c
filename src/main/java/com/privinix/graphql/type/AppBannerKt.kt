/*
 * Adds a builder-scope entry point that creates an app banner builder, tags its typename and
 * applies the block.
 */
@file:JvmName("AppBannerKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAppBanner(block: AppBannerBuilder.() -> Unit): AppBannerMap {
  val builder = AppBannerBuilder(customScalarAdapters)
  // Set first, so the block may override it.
  builder.`__typename` = "AppBanner"
  return builder.apply(block).build()
}
