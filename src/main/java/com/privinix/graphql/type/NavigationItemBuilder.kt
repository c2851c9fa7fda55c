/*
 * Collects a navigation item's fields into the builder's inherited field map, then wraps that map
 * in a NavigationItemMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.NavigationCapability_ResponseAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

class NavigationItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var image: ContentImageMap? by __fields
  var items: List<NavigationItemMap> by __fields
  var label: String? by __fields
  var legacyUrl: String by __fields
  /**
   * Unlike the other properties, this one goes through BuilderProperty with the capability
   * response adapter, wrapped to accept a null list.
   */
  var requiredCapabilities: List<NavigationCapability>? by BuilderProperty(NavigationCapability_ResponseAdapter.list().nullable())
  var searchParameters: ContentSearchParametersMap? by __fields
  var title: String by __fields
  var url: String by __fields

  fun build(): NavigationItemMap = NavigationItemMap(__fields)
}
