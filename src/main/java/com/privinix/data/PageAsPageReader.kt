/*
 * Builds an AsPage from the current reader by delegating to AsPage.invoke, giving a plain function
 * object for nested reads.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageAsPageReader : Function1<ResponseReader, GalleryProductSearchQuery.AsPage> {
  override fun invoke(reader: ResponseReader): GalleryProductSearchQuery.AsPage {
    return GalleryProductSearchQuery.AsPage.invoke(reader)
  }
}
