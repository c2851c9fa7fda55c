/*
 * Writes a list of All entries in order through their marshallers; a null entry passes a null
 * marshaller, and a null list writes nothing.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FacetsWriter :
    Function2<List<GalleryProductSearchQuery.All?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
      list: List<GalleryProductSearchQuery.All?>?,
      listItemWriter: ResponseWriter.ListItemWriter
  ) {
    list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
