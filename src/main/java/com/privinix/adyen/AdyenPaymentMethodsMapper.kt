/*
 * Converts the app's payment types into Adyen's. Payment methods are copied field by field into
 * new Adyen models, and the app environment is translated into an Adyen environment.
 */
package com.privinix.adyen

import com.adyen.checkout.components.model.paymentmethods.Issuer
import com.adyen.checkout.core.api.Environment
import com.privinix.domain.basket.PaymentEnvironment
import com.privinix.domain.basket.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod as AdyenPaymentMethod

object AdyenPaymentMethodsMapper {
    fun mapToAdyenPaymentMethods(paymentMethods: List<PaymentMethod>): List<AdyenPaymentMethod> {
        return paymentMethods.map { paymentMethod ->
            AdyenPaymentMethod().apply {
                name = paymentMethod.name
                type = paymentMethod.type
                // Each issuer becomes a new Issuer holding only id and name. An empty issuer list
                // gives an empty list, not null.
                val issuerList = paymentMethod.issuers.map { issuer ->
                    Issuer().apply {
                        id = issuer.id
                        name = issuer.name
                    }
                }
                issuers = issuerList
            }
        }
    }

    fun mapEnvironment(environment: PaymentEnvironment): Environment {
        return when (environment) {
            PaymentEnvironment.Test -> Environment.TEST
            // Live maps to Adyen's EUROPE region. Because this when is an expression, adding a
            // PaymentEnvironment value stops compilation until that value is handled here.
            PaymentEnvironment.Live -> Environment.EUROPE
        }
    }
}
