/*
 * Fills a dynamic image element's fields, including nested dynamic data and editable text parts,
 * into the builder's field map, and wraps that map in DesignElementImageDynamicMap on build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignElementImageDynamicBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var dynamic: DesignImageDynamicMap by __fields

  public var height: Double by __fields

  public var id: String by __fields

  public var num: Int? by __fields

  public var opacity: Double by __fields

  public var rotation: Double by __fields

  /**
   * Holds already-built map objects, so each text part is built on its own before it is assigned
   * here.
   */
  public var textParts: List<DesignTextPartEditableMap> by __fields

  public var width: Double by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  public fun build(): DesignElementImageDynamicMap = DesignElementImageDynamicMap(__fields)
}
