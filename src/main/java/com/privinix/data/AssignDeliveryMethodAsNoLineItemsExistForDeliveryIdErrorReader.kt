/*
 * Stateless Function1 that reads an AsNoLineItemsExistForDeliveryIdError from a ResponseReader;
 * the reader goes unchanged to AsNoLineItemsExistForDeliveryIdError.invoke, which does all the
 * field parsing.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsNoLineItemsExistForDeliveryIdError

internal object AssignDeliveryMethodAsNoLineItemsExistForDeliveryIdErrorReader : Function1<ResponseReader, AsNoLineItemsExistForDeliveryIdError> {
    override fun invoke(reader: ResponseReader): AsNoLineItemsExistForDeliveryIdError = AsNoLineItemsExistForDeliveryIdError.invoke(reader)
}
