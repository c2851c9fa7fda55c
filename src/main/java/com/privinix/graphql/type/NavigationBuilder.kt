/*
 * Gathers Navigation fields: items holds already-built NavigationItemMap values, and build wraps
 * __fields as a NavigationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class NavigationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var items: List<NavigationItemMap> by __fields

  fun build(): NavigationMap = NavigationMap(__fields)
}
