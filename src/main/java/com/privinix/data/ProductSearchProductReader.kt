/*
 * Builds a Product from the current reader by delegating to Product.invoke;
 * ProductSearchProductsReader uses it for each nested list item.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductSearchProductReader : Function1<ResponseReader, GalleryProductSearchQuery.Product> {
  override fun invoke(reader: ResponseReader): GalleryProductSearchQuery.Product {
    return GalleryProductSearchQuery.Product.invoke(reader)
  }
}
