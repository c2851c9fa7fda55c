/*
 * Builds a ProductSearch from the current reader by delegating to ProductSearch.invoke, giving a
 * plain function object for nested reads.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataProductSearchReader :
    Function1<ResponseReader, GalleryProductSearchQuery.ProductSearch> {
  override fun invoke(reader: ResponseReader): GalleryProductSearchQuery.ProductSearch {
    return GalleryProductSearchQuery.ProductSearch.invoke(reader)
  }
}
