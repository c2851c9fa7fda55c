/*
 * A singleton (ResponseReader) -> AsCustomer function that constructs a new AsCustomer from each
 * reader it receives.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCustomerReader
    : (ResponseReader) -> AddCustomerAddressMutation.AsCustomer {
  override fun invoke(reader: ResponseReader): AddCustomerAddressMutation.AsCustomer =
      AddCustomerAddressMutation.AsCustomer(reader)
}
