/*
 * Collects the error's fields and wraps them as its map type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignInputTemplateElementNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is stored in __fields under its own name, such as the key inputElementId.
   */
  var inputElementId: String by __fields

  var message: String by __fields

  var sceneId: String by __fields

  var templateId: String by __fields

  fun build(): DesignInputTemplateElementNotFoundErrorMap =
      DesignInputTemplateElementNotFoundErrorMap(__fields)
}
