/*
 * Reads a DesignFragment.FontFace3 as a plain function value, forwarding the reader unchanged to
 * FontFace3's own invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextPlaceholderFontFaceReader :
    Function1<ResponseReader, DesignFragment.FontFace3> {
  override fun invoke(reader: ResponseReader): DesignFragment.FontFace3 {
    return DesignFragment.FontFace3.invoke(reader)
  }
}
