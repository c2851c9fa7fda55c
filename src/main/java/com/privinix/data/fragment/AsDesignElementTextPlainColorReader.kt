/*
 * Reads a DesignFragment.Color as a plain function value, forwarding the reader unchanged to
 * Color's invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextPlainColorReader :
    Function1<ResponseReader, DesignFragment.Color> {
  override fun invoke(reader: ResponseReader): DesignFragment.Color {
    return DesignFragment.Color.invoke(reader)
  }
}
