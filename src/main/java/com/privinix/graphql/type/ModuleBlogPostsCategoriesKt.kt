/*
 * Builds a ModuleBlogPostsCategoriesMap: presets __typename, then applies the caller's block,
 * which may overwrite it, before build.
 */
@file:JvmName("ModuleBlogPostsCategoriesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModuleBlogPostsCategories(block: ModuleBlogPostsCategoriesBuilder.() -> Unit):
    ModuleBlogPostsCategoriesMap =
    ModuleBlogPostsCategoriesBuilder(customScalarAdapters).apply {__typename =
    "ModuleBlogPostsCategories" }.apply(block).build()
