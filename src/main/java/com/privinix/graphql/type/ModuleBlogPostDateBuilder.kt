/*
 * Stores date in the inherited __fields map under the key date, and build wraps that map; reading
 * date before assigning it throws NoSuchElementException.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBlogPostDateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var date: String by __fields

  fun build(): ModuleBlogPostDateMap = ModuleBlogPostDateMap(__fields)
}
