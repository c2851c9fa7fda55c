/*
 * Gathers a Tile's image, optional label, title and url into the inherited field map, keyed by
 * property name, and wraps that map as a TileMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TileBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var image: ContentImageMap by __fields

  var label: TileLabelMap? by __fields

  var title: String by __fields

  var url: String by __fields

  fun build(): TileMap = TileMap(__fields)
}
