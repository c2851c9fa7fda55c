/*
 * Maps a ResponseReader to the Fragments holder of AsAddCustomerAddressInvalidError through its
 * constructor, so map never returns null although the declared type allows it.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsAddCustomerAddressInvalidErrorFragmentsMapper : ResponseFieldMapper<AddCustomerAddressMutation.AsAddCustomerAddressInvalidError.Fragments?> {
  override fun map(responseReader: ResponseReader) =
      AddCustomerAddressMutation.AsAddCustomerAddressInvalidError.Fragments(responseReader)

}
