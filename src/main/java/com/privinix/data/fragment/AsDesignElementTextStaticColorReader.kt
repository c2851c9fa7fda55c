/*
 * Reads a DesignFragment.Color1 as a plain function value, forwarding the reader unchanged to
 * Color1's invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextStaticColorReader :
    Function1<ResponseReader, DesignFragment.Color1> {
  override fun invoke(reader: ResponseReader): DesignFragment.Color1 {
    return DesignFragment.Color1.invoke(reader)
  }
}
