/*
 * Reads one list element as a nested object through VariantReader; the element comes back null
 * when readObject yields null.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object VariantListItemReader : Function1<ResponseReader.ListItemReader, CommonLineItem.Variant?> {
  override fun invoke(reader: ResponseReader.ListItemReader): CommonLineItem.Variant? = reader.readObject(VariantReader)
}
