/*
 * Reads a DesignFragment.Color3 as a plain function value, forwarding the reader unchanged to
 * Color3's invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextPlaceholderColorReader :
    Function1<ResponseReader, DesignFragment.Color3> {
  override fun invoke(reader: ResponseReader): DesignFragment.Color3 {
    return DesignFragment.Color3.invoke(reader)
  }
}
