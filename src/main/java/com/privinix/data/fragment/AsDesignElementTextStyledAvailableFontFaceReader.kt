/*
 * Reads a DesignFragment.AvailableFontFace as a plain function value, forwarding the reader
 * unchanged to AvailableFontFace's own invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextStyledAvailableFontFaceReader :
    Function1<ResponseReader, DesignFragment.AvailableFontFace> {
  override fun invoke(reader: ResponseReader): DesignFragment.AvailableFontFace {
    return DesignFragment.AvailableFontFace.invoke(reader)
  }
}
