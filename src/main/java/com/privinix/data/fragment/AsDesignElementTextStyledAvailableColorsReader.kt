/*
 * Reads one list element as a nested object: readObject hands it to the single AvailableColor
 * reader, and the result may be null.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextStyledAvailableColorsReader :
    Function1<ResponseReader.ListItemReader, DesignFragment.AvailableColor?> {
  override fun invoke(reader: ResponseReader.ListItemReader): DesignFragment.AvailableColor? {
    return reader.readObject(AsDesignElementTextStyledAvailableColorReader)
  }
}
