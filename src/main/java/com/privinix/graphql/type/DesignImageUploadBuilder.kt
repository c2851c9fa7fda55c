/*
 * Stores fields, imageId and url in the inherited field map through delegation, and build wraps
 * that map as a DesignImageUploadMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignImageUploadBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Takes already built field maps, such as buildDesignImageUploadField returns.
   */
  var fields: List<DesignImageUploadFieldMap> by __fields

  var imageId: String by __fields

  var url: String by __fields

  fun build(): DesignImageUploadMap = DesignImageUploadMap(__fields)
}
