/*
 * Adyen payment calls, each returning an RxJava Single: fetch payment methods, submit a payment
 * component's JSON, and send an action component's JSON for further details.
 */
package com.privinix.domain.payment

import com.adyen.checkout.dropin.service.DropInServiceResult
import io.reactivex.Single
import org.json.JSONObject

interface AdyenPaymentRepository {
    fun getPaymentMethods(): Single<PaymentMethodsResponse>
    fun payWithAdyen(paymentComponentJson: JSONObject): Single<DropInServiceResult>
    fun provideAdyenPaymentDetails(actionComponentJson: JSONObject): Single<DropInServiceResult>
}
