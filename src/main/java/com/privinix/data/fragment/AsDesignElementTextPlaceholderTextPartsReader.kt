/*
 * Reads one list element as a nested object: readObject hands it to the single TextPart reader,
 * and the result may be null.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextPlaceholderTextPartsReader :
    Function1<ResponseReader.ListItemReader, DesignFragment.TextPart?> {
  override fun invoke(reader: ResponseReader.ListItemReader): DesignFragment.TextPart? {
    return reader.readObject(AsDesignElementTextPlaceholderTextPartReader)
  }
}
