/*
 * Stores items and title in the inherited field map, keyed by property name, for build to use.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBlogPostRelatedArticlesBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var items: List<BlogPostRelatedArticleMap> by __fields

  var title: String by __fields

  /**
   * The result reads through this builder's field map itself.
   */
  fun build(): ModuleBlogPostRelatedArticlesMap = ModuleBlogPostRelatedArticlesMap(__fields)
}
