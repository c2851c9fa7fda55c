/*
 * Lets Apollo's ResponseFieldMapper interface produce the basket-empty error object from a
 * ResponseReader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsBasketEmptyErrorMapper : ResponseFieldMapper<AssignDeliveryGiftNoteMutation.AsBasketEmptyError> {
    /**
     * The reader passes unchanged to the type's invoke.
     */
    override fun map(responseReader: ResponseReader): AssignDeliveryGiftNoteMutation.AsBasketEmptyError =
            AssignDeliveryGiftNoteMutation.AsBasketEmptyError.invoke(responseReader)
}
