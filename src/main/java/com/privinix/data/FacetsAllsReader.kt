/*
 * Reads one item of a facets list as a nested object, using FacetsAllReader to build it; the
 * declared result is nullable.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object FacetsAllsReader :
    Function1<ResponseReader.ListItemReader, GalleryProductSearchQuery.All?> {
  override fun invoke(reader: ResponseReader.ListItemReader): GalleryProductSearchQuery.All? {
    return reader.readObject(FacetsAllReader)
  }
}
