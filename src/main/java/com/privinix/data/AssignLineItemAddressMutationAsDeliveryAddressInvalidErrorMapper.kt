/*
 * Lets the invalid-delivery-address case of AssignLineItemAddressMutation be parsed from a
 * ResponseReader through Apollo's ResponseFieldMapper interface.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsDeliveryAddressInvalidError

/**
 * Adapts AsDeliveryAddressInvalidError.invoke to ResponseFieldMapper; the declared result type
 * allows null.
 */
public class AssignLineItemAddressMutationAsDeliveryAddressInvalidErrorMapper :
    ResponseFieldMapper<AsDeliveryAddressInvalidError?> {
  /**
   * This method holds no state and performs no checks, so parsing and any failure belong to
   * AsDeliveryAddressInvalidError.invoke.
   */
  override fun map(responseReader: ResponseReader): AsDeliveryAddressInvalidError? =
      AsDeliveryAddressInvalidError.invoke(responseReader)
}
