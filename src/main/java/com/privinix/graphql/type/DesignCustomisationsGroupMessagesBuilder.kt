/*
 * Builder for group-messages data, where properties write into __fields and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationsGroupMessagesBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This property is non-null, so reading it before it is assigned throws from the map delegate.
   */
  var image: DesignImageUploadedMap by __fields

  var sourceImage: DesignImageSourceMap? by __fields

  fun build(): DesignCustomisationsGroupMessagesMap = DesignCustomisationsGroupMessagesMap(__fields)
}
