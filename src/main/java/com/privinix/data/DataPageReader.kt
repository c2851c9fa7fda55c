/*
 * Builds a Page from the current reader by delegating to Page.invoke, giving a plain function
 * object for nested reads.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataPageReader : Function1<ResponseReader, GalleryProductSearchQuery.Page> {
  override fun invoke(reader: ResponseReader): GalleryProductSearchQuery.Page {
    return GalleryProductSearchQuery.Page.invoke(reader)
  }
}
