package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Behaves exactly like AssignDeliveryGiftNoteMutationDataMapper: both map the root Data through Data.invoke.
 */
public class MutationResponseFieldMapper : ResponseFieldMapper<AssignDeliveryGiftNoteMutation.Data> {
    override fun map(responseReader: ResponseReader): AssignDeliveryGiftNoteMutation.Data =
            AssignDeliveryGiftNoteMutation.Data.invoke(responseReader)
}
