/*
 * The mapper for the top-level Data of AssignDeliveryGiftNoteMutation. Its map hands the whole
 * response reader to Data.invoke and returns the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AssignDeliveryGiftNoteMutationDataMapper : ResponseFieldMapper<AssignDeliveryGiftNoteMutation.Data> {
    override fun map(responseReader: ResponseReader): AssignDeliveryGiftNoteMutation.Data =
            AssignDeliveryGiftNoteMutation.Data.invoke(responseReader)
}
