/*
 * Fills a blog-posts listing's title and items into the inherited field map, which build then
 * wraps as a ModuleBlogPostsListingMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleBlogPostsListingBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var items: List<BlogPostListItemMap> by __fields

  public var title: String by __fields

  public fun build(): ModuleBlogPostsListingMap =
      ModuleBlogPostsListingMap(__fields = __fields)
}
