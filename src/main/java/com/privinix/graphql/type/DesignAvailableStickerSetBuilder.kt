/*
 * Stores id in the inherited __fields map through property delegation, and build passes that map
 * to a new DesignAvailableStickerSetMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignAvailableStickerSetBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var id: String by this.__fields

  public fun build(): DesignAvailableStickerSetMap = DesignAvailableStickerSetMap(__fields)
}
