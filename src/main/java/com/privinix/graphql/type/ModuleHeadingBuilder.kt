package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Unset fields are absent from __fields, so reading heading or hidden before assigning it throws.
 */
class ModuleHeadingBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * The heading to be displayed
   */
  public var heading: String by __fields

  /**
   * Indication of whether anything in the module is hidden or not
   */
  public var hidden: Boolean by __fields

  fun build(): ModuleHeadingMap {
    return ModuleHeadingMap(this.__fields)
  }
}
