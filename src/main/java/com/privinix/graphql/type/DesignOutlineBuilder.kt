package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builds a [DesignOutlineMap]; every property is stored in the builder's field map
 */
@Suppress("NAME_SHADOWING")
class DesignOutlineBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Both delegates are the same field map, so each property is stored under its own name.
   */
  private val colorDelegate: MutableMap<String, Any?> = __fields

  private val widthDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reading a property before setting it throws, since the key is absent.
   */
  var color: String by colorDelegate

  var width: Double by widthDelegate

  fun build(): DesignOutlineMap = DesignOutlineMap(__fields)
}
