/*
 * Builds an All entry from the current reader by delegating to All.invoke; FacetsAllsReader uses
 * it for each list item.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object FacetsAllReader : Function1<ResponseReader, GalleryProductSearchQuery.All> {
  override fun invoke(reader: ResponseReader): GalleryProductSearchQuery.All {
    return GalleryProductSearchQuery.All.invoke(reader)
  }
}
