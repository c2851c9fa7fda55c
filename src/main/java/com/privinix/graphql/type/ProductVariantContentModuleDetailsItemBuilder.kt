/*
 * Stores an item's key, title and value strings in the builder's field map under those names, then
 * wraps the map as an item map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductVariantContentModuleDetailsItemBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var key: String by __fields

  public var title: String by __fields

  public var value: String by __fields

  fun build(): ProductVariantContentModuleDetailsItemMap =
      ProductVariantContentModuleDetailsItemMap(__fields)
}
