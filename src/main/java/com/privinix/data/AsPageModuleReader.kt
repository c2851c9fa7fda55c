/*
 * Builds a Module from the current reader by delegating to Module.invoke; AsPageModulesReader uses
 * it for each nested list item.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPageModuleReader : Function1<ResponseReader, GalleryProductSearchQuery.Module> {
  override fun invoke(reader: ResponseReader): GalleryProductSearchQuery.Module {
    return GalleryProductSearchQuery.Module.invoke(reader)
  }
}
