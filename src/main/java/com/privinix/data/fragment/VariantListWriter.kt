/*
 * Writes each Variant in a list as an object through its own marshaller, and a null list writes
 * nothing to the item writer.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object VariantListWriter : Function2<List<CommonLineItem.Variant>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<CommonLineItem.Variant>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
