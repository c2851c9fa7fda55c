/*
 * Exposes the no-line-items error construction as a function value over a ResponseReader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Private, so usable only inside this file.
 */
private object AsNoLineItemsExistForDeliveryIdErrorReader : (ResponseReader) -> AssignDeliveryGiftNoteMutation.AsNoLineItemsExistForDeliveryIdError {
    override fun invoke(reader: ResponseReader): AssignDeliveryGiftNoteMutation.AsNoLineItemsExistForDeliveryIdError =
            AssignDeliveryGiftNoteMutation.AsNoLineItemsExistForDeliveryIdError.invoke(reader)
    
}
