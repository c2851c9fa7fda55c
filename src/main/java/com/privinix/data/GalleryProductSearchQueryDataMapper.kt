/*
 * A mapper for GalleryProductSearchQuery. Its map builds Data through Data.invoke and returns it
 * typed as Any?.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GalleryProductSearchQueryDataMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      GalleryProductSearchQuery.Data.invoke(responseReader)
}
