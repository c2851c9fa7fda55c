/*
 * Reads a DesignFragment.Shadow1 as a plain function value, forwarding the reader unchanged to
 * Shadow1's invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextStaticShadowReader :
    Function1<ResponseReader, DesignFragment.Shadow1> {
  override fun invoke(reader: ResponseReader): DesignFragment.Shadow1 {
    return DesignFragment.Shadow1.invoke(reader)
  }
}
