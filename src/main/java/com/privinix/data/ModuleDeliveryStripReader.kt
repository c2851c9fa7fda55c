/*
 * A function object that reads a PageQuery.AsModuleDeliveryStrip by passing the reader to that
 * type's invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ModuleDeliveryStripReader : (ResponseReader) -> PageQuery.AsModuleDeliveryStrip {
  override operator fun invoke(reader: ResponseReader): PageQuery.AsModuleDeliveryStrip =
      PageQuery.AsModuleDeliveryStrip.invoke(reader)
}
