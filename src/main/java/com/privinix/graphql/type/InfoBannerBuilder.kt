/*
 * Holds the banner text under its property name in the builder's field map, and build passes that
 * map to a new InfoBannerMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InfoBannerBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var text: String by __fields

  public fun build(): InfoBannerMap = InfoBannerMap(
    __fields = __fields,
  )
}
