/*
 * Reads one DesignFragment.TextPart object by forwarding the reader to TextPart's invoke; the list
 * reader beside it calls this.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextPlaceholderTextPartReader :
    Function1<ResponseReader, DesignFragment.TextPart> {
  override fun invoke(reader: ResponseReader): DesignFragment.TextPart {
    return DesignFragment.TextPart.invoke(reader)
  }
}
