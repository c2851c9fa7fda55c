/*
 * Adapts Apollo's field-mapper interface by passing the reader straight to
 * GalleryProductSearchQuery.Module.invoke and returning the result untyped.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ModuleMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      GalleryProductSearchQuery.Module.invoke(responseReader)
}
