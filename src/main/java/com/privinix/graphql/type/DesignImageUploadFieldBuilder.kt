/*
 * Sets key and value in the inherited field map through delegation, and build wraps that map as a
 * DesignImageUploadFieldMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignImageUploadFieldBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading an unset property throws, since no default is stored.
   */
  var key: String by __fields

  var value: String by __fields

  fun build(): DesignImageUploadFieldMap = DesignImageUploadFieldMap(__fields)
}
