/*
 * Reads a DesignFragment.FontFace as a plain function value, forwarding the reader unchanged to
 * FontFace's invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextPlainFontFaceReader :
    Function1<ResponseReader, DesignFragment.FontFace> {
  override fun invoke(reader: ResponseReader): DesignFragment.FontFace {
    return DesignFragment.FontFace.invoke(reader)
  }
}
