/*
 * Makes the delivery-restricted case of AssignLineItemAddressMutation readable by Apollo through
 * the ResponseFieldMapper interface.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsDeliveryRestrictedError

/**
 * Adapts AsDeliveryRestrictedError.invoke to ResponseFieldMapper; the declared result type allows
 * null.
 */
public class AssignLineItemAddressMutationAsDeliveryRestrictedErrorMapper :
    ResponseFieldMapper<AsDeliveryRestrictedError?> {
  /**
   * Has no fields and no checks of its own; every read and any failure happen in
   * AsDeliveryRestrictedError.invoke.
   */
  override fun map(responseReader: ResponseReader): AsDeliveryRestrictedError? =
      AsDeliveryRestrictedError.invoke(responseReader)
}
