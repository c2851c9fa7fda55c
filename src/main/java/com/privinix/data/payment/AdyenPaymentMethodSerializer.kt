/*
 * Parses payment methods JSON into Adyen's PaymentMethodsApiResponse using the library serializer,
 * casting the untyped result to that type.
 */
package com.privinix.data.payment

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import org.json.JSONObject
import javax.inject.Inject

class AdyenPaymentMethodSerializer @Inject constructor() {
    fun deserialize(jsonObject: JSONObject): PaymentMethodsApiResponse {
        return PaymentMethodsApiResponse.SERIALIZER.deserialize(jsonObject) as PaymentMethodsApiResponse
    }
}
