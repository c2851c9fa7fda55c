/*
 * Collects contentType, description and url into the inherited field map through delegated
 * properties, then wraps that map as a ContentVideoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentVideoBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var contentType: String by __fields

  public var description: String by __fields

  public var url: String by __fields

  public fun build(): ContentVideoMap = ContentVideoMap(__fields)
}
