/*
 * A singleton (ResponseReader) -> AddCustomerAddress function that constructs a new
 * AddCustomerAddressMutation.AddCustomerAddress from each reader it is given.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataAddCustomerAddressReader
    : (ResponseReader) -> AddCustomerAddressMutation.AddCustomerAddress {
  override fun invoke(reader: ResponseReader): AddCustomerAddressMutation.AddCustomerAddress =
      AddCustomerAddressMutation.AddCustomerAddress(reader)
}
