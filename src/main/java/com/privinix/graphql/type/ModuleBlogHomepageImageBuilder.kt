/*
 * Gathers the single image field into the inherited __fields map, then wraps that map as a
 * ModuleBlogHomepageImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBlogHomepageImageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike banner fields, this value is a ContentImageMap rather than a scalar.
   */
  var image: ContentImageMap by __fields

  fun build(): ModuleBlogHomepageImageMap {
    return ModuleBlogHomepageImageMap(__fields)
  }
}
