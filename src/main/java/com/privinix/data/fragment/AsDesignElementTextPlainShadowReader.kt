/*
 * Reads a DesignFragment.Shadow as a plain function value, forwarding the reader unchanged to
 * Shadow's invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsDesignElementTextPlainShadowReader :
    Function1<ResponseReader, DesignFragment.Shadow> {
  override fun invoke(reader: ResponseReader): DesignFragment.Shadow {
    return DesignFragment.Shadow.invoke(reader)
  }
}
