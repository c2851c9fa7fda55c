/*
 * Builds a Facets object from the current reader by delegating to Facets.invoke, giving a plain
 * function object for nested reads.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductSearchFacetsReader : Function1<ResponseReader, GalleryProductSearchQuery.Facets> {
  override fun invoke(reader: ResponseReader): GalleryProductSearchQuery.Facets {
    return GalleryProductSearchQuery.Facets.invoke(reader)
  }
}
