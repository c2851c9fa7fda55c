/*
 * Reads a DesignFragment.Shadow3 as a plain function value, forwarding the reader unchanged to
 * Shadow3's invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextPlaceholderShadowReader :
    Function1<ResponseReader, DesignFragment.Shadow3> {
  override fun invoke(reader: ResponseReader): DesignFragment.Shadow3 {
    return DesignFragment.Shadow3.invoke(reader)
  }
}
