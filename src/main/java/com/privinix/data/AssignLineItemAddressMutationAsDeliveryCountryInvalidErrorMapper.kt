/*
 * Supplies a ResponseFieldMapper for the invalid-delivery-country case of
 * AssignLineItemAddressMutation, so Apollo can build that case from a response.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsDeliveryCountryInvalidError

/**
 * Adapts AsDeliveryCountryInvalidError.invoke to ResponseFieldMapper; the declared result type
 * allows null.
 */
public class AssignLineItemAddressMutationAsDeliveryCountryInvalidErrorMapper :
    ResponseFieldMapper<AsDeliveryCountryInvalidError?> {
  /**
   * Hands the reader straight to AsDeliveryCountryInvalidError.invoke; the fields read and any
   * failure raised are decided there.
   */
  override fun map(responseReader: ResponseReader): AsDeliveryCountryInvalidError? =
      AsDeliveryCountryInvalidError.invoke(responseReader)
}
