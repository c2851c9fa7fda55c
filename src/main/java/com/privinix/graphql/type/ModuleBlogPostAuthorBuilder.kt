/*
 * Stores image, jobTitle and name in the inherited __fields map under their property names, and
 * build wraps that map; reading a property never assigned throws NoSuchElementException.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBlogPostAuthorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var image: ContentImageMap by __fields

  var jobTitle: String by __fields

  var name: String by __fields

  fun build(): ModuleBlogPostAuthorMap = ModuleBlogPostAuthorMap(__fields)
}
