/*
 * Apollo ResponseFieldMapper for AsNoLineItemsExistForDeliveryIdError; map passes the reader
 * unchanged to AssignDeliveryMethodMutation.AsNoLineItemsExistForDeliveryIdError.invoke and
 * returns what that builds, holding no state of its own between calls.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsNoLineItemsExistForDeliveryIdError

class AssignDeliveryMethodMutationAsNoLineItemsExistForDeliveryIdErrorMapper : ResponseFieldMapper<AsNoLineItemsExistForDeliveryIdError> {
    override fun map(responseReader: ResponseReader): AsNoLineItemsExistForDeliveryIdError = AssignDeliveryMethodMutation.AsNoLineItemsExistForDeliveryIdError.invoke(responseReader)
}
