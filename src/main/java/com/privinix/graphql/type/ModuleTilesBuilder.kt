/*
 * Gathers tile module fields into the builder's shared __fields map through delegated properties,
 * and wraps that map as a ModuleTilesMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ModuleTilesVariant_ResponseAdapter

class ModuleTilesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var items: List<TileMap> by __fields

  public var subtitle: String by __fields

  public var title: String by __fields

  /**
   * Unlike the other fields, variant is stored through ModuleTilesVariant_ResponseAdapter instead
   * of being put into __fields directly.
   */
  public var variant: ModuleTilesVariant by BuilderProperty(ModuleTilesVariant_ResponseAdapter)

  public fun build(): ModuleTilesMap = ModuleTilesMap(__fields)
}
