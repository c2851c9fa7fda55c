/*
 * Wraps CommonLineItem.ShippingAddress.invoke as a function object, so it can be passed where a
 * nested-object reader is expected.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ShippingAddressReader : Function1<ResponseReader, CommonLineItem.ShippingAddress> {
  override fun invoke(reader: ResponseReader): CommonLineItem.ShippingAddress =
      CommonLineItem.ShippingAddress.invoke(reader)
}
