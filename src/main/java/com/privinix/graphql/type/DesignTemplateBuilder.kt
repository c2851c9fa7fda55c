/*
 * Mutable builder that collects DesignTemplate fields in the inherited __fields map, then wraps
 * that map in a DesignTemplateMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignOrientation_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignRenderMethod_ResponseAdapter
import com.apollographql.apollo3.api.nullable

class DesignTemplateBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to __fields, so setting stores the value under the property name, and reading an
   * unset property throws.
   */
  var elements: List<DesignElementMap> by __fields
  var id: String by __fields
  /**
   * Stored through the given response adapter rather than placed in the map directly.
   */
  var orientation: DesignOrientation by
      BuilderProperty(DesignOrientation_ResponseAdapter)
  var renderMethod: DesignRenderMethod? by
      BuilderProperty(DesignRenderMethod_ResponseAdapter.nullable())

  fun build(): DesignTemplateMap = DesignTemplateMap(
      __fields = __fields
  )
}
