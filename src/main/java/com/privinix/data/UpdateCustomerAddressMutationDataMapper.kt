/*
 * Maps a response reader to the address-update mutation's Data by handing the reader to Data's
 * invoke behind the ResponseFieldMapper interface.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateCustomerAddressMutationDataMapper : ResponseFieldMapper<UpdateCustomerAddressMutation.Data> {
  override fun map(responseReader: ResponseReader) = UpdateCustomerAddressMutation.Data.invoke(responseReader)
}
