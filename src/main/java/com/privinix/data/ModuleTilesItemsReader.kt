/*
 * Reads one element of a tiles list: readObject opens the nested object, then
 * PageQuery.Item.invoke builds the Item.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ModuleTilesItemsReader : (ResponseReader.ListItemReader) -> PageQuery.Item {
  override operator fun invoke(reader: ResponseReader.ListItemReader): PageQuery.Item =
      reader.readObject<PageQuery.Item> { reader ->
    PageQuery.Item.invoke(reader)
  }
}
