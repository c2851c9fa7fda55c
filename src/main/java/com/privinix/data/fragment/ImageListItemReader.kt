/*
 * Reads one list element as a nested object through ImageReader; the element comes back null when
 * readObject yields null.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageListItemReader : Function1<ResponseReader.ListItemReader, CommonLineItem.Image?> {
  override fun invoke(reader: ResponseReader.ListItemReader): CommonLineItem.Image? = reader.readObject(ImageReader)
}
