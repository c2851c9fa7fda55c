package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Private function-object twin of AsUserInputErrorMapper: same parse, different interface.
 */
private object AsUserInputErrorFunctionReader : (ResponseReader) -> AssignDeliveryGiftNoteMutation.AsUserInputError {
    override fun invoke(reader: ResponseReader): AssignDeliveryGiftNoteMutation.AsUserInputError =
            AssignDeliveryGiftNoteMutation.AsUserInputError.invoke(reader)
    
}
