/*
 * Collects content fields in a map-backed builder, where each property reads and writes the entry
 * named after it, then wraps them as a ContentMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var diagnostic: String by __fields

  var headerLogo: HeaderLogoMap? by __fields

  var productPage: ProductPageMap? by __fields

  fun build(): ContentMap = ContentMap(__fields)
}
