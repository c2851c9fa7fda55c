/*
 * Stores category and url in the inherited __fields map under their property names, and build
 * wraps that map; reading a property never assigned throws NoSuchElementException.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBlogPostCategoryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var category: String by __fields

  var url: String by __fields

  fun build(): ModuleBlogPostCategoryMap = ModuleBlogPostCategoryMap(__fields)
}
