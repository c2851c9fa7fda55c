/*
 * Writes each image in list order through its own marshaller; a null list writes no items at all.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ImagesListWriter : Function2<List<CommonLineItem.Image>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<CommonLineItem.Image>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
