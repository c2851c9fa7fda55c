/*
 * Builds the top-level Address, not a CommonLineItem type, from the given reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ShippingAddressFragmentsAddressReader : Function1<ResponseReader, Address> {
  override fun invoke(reader: ResponseReader): Address = Address.invoke(reader)
}
