/*
 * Reads one item of a products list as a nested object, using ProductSearchProductReader to build
 * it; the declared result is nullable.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductSearchProductsReader :
    Function1<ResponseReader.ListItemReader, GalleryProductSearchQuery.Product?> {
  override fun invoke(reader: ResponseReader.ListItemReader): GalleryProductSearchQuery.Product? {
    return reader.readObject(ProductSearchProductReader)
  }
}
