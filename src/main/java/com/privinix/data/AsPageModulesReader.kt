/*
 * Reads one item of a modules list as a nested object, using AsPageModuleReader to build it; the
 * declared result is nullable.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPageModulesReader :
    Function1<ResponseReader.ListItemReader, GalleryProductSearchQuery.Module?> {
  override fun invoke(reader: ResponseReader.ListItemReader): GalleryProductSearchQuery.Module? {
    return reader.readObject(AsPageModuleReader)
  }
}
