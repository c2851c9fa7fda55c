/*
 * Builds a ModuleBlogPostRelatedArticlesMap: sets __typename first, then runs the caller's block,
 * so the block can overwrite that typename.
 */
@file:JvmName("ModuleBlogPostRelatedArticlesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModuleBlogPostRelatedArticles(block: ModuleBlogPostRelatedArticlesBuilder.() -> Unit): ModuleBlogPostRelatedArticlesMap {
  return ModuleBlogPostRelatedArticlesBuilder(customScalarAdapters).apply {__typename = "ModuleBlogPostRelatedArticles" }.apply(block).build()
}
