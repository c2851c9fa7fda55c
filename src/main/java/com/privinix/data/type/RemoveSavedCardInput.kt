/*
 * Wraps a saved card's payment method id as a single-field input, written as a plain string rather
 * than as a custom ID scalar.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RemoveSavedCardInput(val paymentMethodId: String) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        writer ->
      writer.writeString("paymentMethodId", paymentMethodId)
    }
}
