/*
 * Stores the items list in the inherited field map under the key items; build wraps that same map
 * and adds no defaults.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBlogPostsCategoriesBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var items: List<ModuleBlogPostCategoryMap> by __fields

  fun build(): ModuleBlogPostsCategoriesMap = ModuleBlogPostsCategoriesMap(__fields)
}
