/*
 * Collects header logo fields by name in the builder's field map, and build passes that map to a
 * new HeaderLogoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class HeaderLogoBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var icon: ContentImageMap? by __fields

  public fun build(): HeaderLogoMap = HeaderLogoMap(
    __fields = __fields,
  )
}
