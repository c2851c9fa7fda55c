/*
 * Builds an AsModuleOfferStrip from the current reader by delegating to AsModuleOfferStrip.invoke,
 * giving a plain function object for nested reads.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ModuleAsModuleOfferStripReader :
    Function1<ResponseReader, GalleryProductSearchQuery.AsModuleOfferStrip> {
  override fun invoke(reader: ResponseReader): GalleryProductSearchQuery.AsModuleOfferStrip {
    return GalleryProductSearchQuery.AsModuleOfferStrip.invoke(reader)
  }
}
