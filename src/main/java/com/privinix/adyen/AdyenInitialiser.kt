/*
 * Starts Adyen's drop-in payment UI for one checkout. It builds the amount and a configuration
 * tied to AdyenDropInService, the client key and the mapped environment. It then launches drop-in
 * with the server's payment-methods JSON.
 */
package com.privinix.adyen

import android.app.Activity
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.privinix.domain.basket.PaymentEnvironment
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity
import org.json.JSONObject

class AdyenInitialiser {

    fun initialise(activity: Activity,
                   value: Int,
                   currency: String,
                   paymentMethods: JSONObject,
                   clientKey: String,
                   environment: PaymentEnvironment) {
        // Adyen reads value in minor currency units, so 12.50 EUR must arrive as 1250.
        val amount = Amount().apply {
            this.currency = currency
            this.value = value
        }

        val dropInConfiguration = DropInConfiguration.Builder(activity, AdyenDropInService::class.java, clientKey)
            .setAmount(amount)
            .setEnvironment(AdyenPaymentMethodsMapper.mapEnvironment(environment))
            .build()

        // The payment-methods JSON is parsed into Adyen's model here. The result intent opens
        // OrderConfirmationActivity, with null as its second argument, once drop-in finishes.
        DropIn.startPayment(activity,
            PaymentMethodsApiResponse.SERIALIZER.deserialize(paymentMethods),
            dropInConfiguration,
            OrderConfirmationActivity.createIntent(activity, null))
    }
}
