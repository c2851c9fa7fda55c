/*
 * Stores the LinkAction fields in the inherited __fields map through delegated properties, then
 * wraps that map in a LinkActionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LinkActionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var shouldFormat: Boolean? by __fields

  var title: String? by __fields

  /**
   * Unlike shouldFormat and title, url is typed as a non-null String.
   */
  var url: String by __fields

  /**
   * Call this after the fields are set, because the result is built from the builder's __fields
   * map.
   */
  fun build() = LinkActionMap(__fields)
}
