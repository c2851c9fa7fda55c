/*
 * Reads a DesignFragment.FontFace1 as a plain function value, forwarding the reader unchanged to
 * FontFace1's own invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextStaticFontFaceReader :
    Function1<ResponseReader, DesignFragment.FontFace1> {
  override fun invoke(reader: ResponseReader): DesignFragment.FontFace1 {
    return DesignFragment.FontFace1.invoke(reader)
  }
}
