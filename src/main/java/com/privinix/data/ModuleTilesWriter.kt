/*
 * Writes a list of PageQuery.Item tiles in order, one object per item from its marshaller; a null
 * list writes no elements.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ModuleTilesWriter : Function2<List<PageQuery.Item>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
  override operator fun invoke(
    tiles: List<PageQuery.Item>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ): Unit {
    tiles?.forEach { _tiles -> listItemWriter.writeObject(_tiles.marshaller()) }
  }
}
