/*
 * Adapts Apollo's field-mapper interface by passing the reader straight to
 * GalleryProductSearchQuery.Product.Fragments.invoke and returning whatever it builds, typed only
 * as Any.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductFragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      GalleryProductSearchQuery.Product.Fragments.invoke(responseReader)
}
