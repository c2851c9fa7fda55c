/*
 * Wraps Address.invoke as a Function1 object that turns a ResponseReader into the package-level
 * Address type.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketAddressFragmentsAddressReader : Function1<ResponseReader,
    Address> {
  override fun invoke(reader: ResponseReader): Address =
      Address.invoke(reader)
}
