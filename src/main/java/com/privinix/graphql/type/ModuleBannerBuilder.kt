/*
 * Gathers ModuleBanner fields into the inherited __fields map through delegated properties, then
 * wraps that same map as a ModuleBannerMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBannerBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * action is the only nullable field here.
   */
  var action: ActionMap? by __fields

  var text: kotlin.String by __fields

  var theme: kotlin.String by __fields

  fun build(): ModuleBannerMap {
    return ModuleBannerMap(__fields)
  }
}
