/*
 * Stores internallyPromoted and productKey directly in the inherited __fields map, and build wraps
 * that map in a SponsoredProductMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SponsoredProductBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var internallyPromoted: Boolean by __fields

  var productKey: String by __fields

  public fun build(): SponsoredProductMap = SponsoredProductMap(__fields)
}
