/*
 * Each delegated property writes into the inherited field map, and build wraps that same map as
 * the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RichTextBlockModuleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading it before assignment throws, because map delegation finds no key.
   */
  public var module: ModuleMap by __fields

  public fun build(): RichTextBlockModuleMap = RichTextBlockModuleMap(__fields)
}
