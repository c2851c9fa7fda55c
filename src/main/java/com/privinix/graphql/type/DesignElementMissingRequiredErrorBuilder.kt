/*
 * Fills the inherited __fields map through delegated properties, then build wraps that map as a
 * DesignElementMissingRequiredErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignElementMissingRequiredErrorBuilder(
  customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these before assigning it throws, because the backing map has no such key.
   */
  var elementId: String by __fields

  var message: String by __fields

  var sceneId: String by __fields

  var templateId: String by __fields

  fun build(): DesignElementMissingRequiredErrorMap = DesignElementMissingRequiredErrorMap(__fields)
}
