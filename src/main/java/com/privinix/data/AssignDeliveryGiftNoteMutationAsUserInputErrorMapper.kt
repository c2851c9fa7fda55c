/*
 * Lets the user-input-error case of AssignDeliveryGiftNoteMutation be parsed wherever Apollo
 * expects a ResponseFieldMapper.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless adapter that exposes AsUserInputError.invoke through the ResponseFieldMapper
 * interface.
 */
public class AssignDeliveryGiftNoteMutationAsUserInputErrorMapper : ResponseFieldMapper<AssignDeliveryGiftNoteMutation.AsUserInputError> {
    /**
     * Every field is read inside AsUserInputError.invoke, and any read failure comes from there,
     * since this method adds no checks.
     */
    override fun map(responseReader: ResponseReader): AssignDeliveryGiftNoteMutation.AsUserInputError =
            AssignDeliveryGiftNoteMutation.AsUserInputError.invoke(responseReader)
}
