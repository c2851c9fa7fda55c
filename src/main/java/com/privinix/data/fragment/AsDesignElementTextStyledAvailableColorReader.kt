/*
 * Reads one DesignFragment.AvailableColor object by forwarding the reader to its invoke; the list
 * reader beside it calls this.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextStyledAvailableColorReader :
    Function1<ResponseReader, DesignFragment.AvailableColor> {
  override fun invoke(reader: ResponseReader): DesignFragment.AvailableColor {
    return DesignFragment.AvailableColor.invoke(reader)
  }
}
