/*
 * Writes a list of Modules as nested objects, handing each element's marshaller to the item writer
 * in list order; a null list writes no items.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsPageModulesWriter :
    Function2<List<GalleryProductSearchQuery.Module>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
      list: List<GalleryProductSearchQuery.Module>?,
      listItemWriter: ResponseWriter.ListItemWriter
  ) {
    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
