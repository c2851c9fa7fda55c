/*
 * Plugs the no-line-items-for-delivery error into Apollo's ResponseFieldMapper, built from a
 * ResponseReader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsNoLineItemsExistForDeliveryIdErrorMapper : ResponseFieldMapper<AssignDeliveryGiftNoteMutation.AsNoLineItemsExistForDeliveryIdError> {
    /**
     * Stateless, so one instance can serve any number of calls.
     */
    override fun map(responseReader: ResponseReader): AssignDeliveryGiftNoteMutation.AsNoLineItemsExistForDeliveryIdError =
            AssignDeliveryGiftNoteMutation.AsNoLineItemsExistForDeliveryIdError.invoke(responseReader)
}
