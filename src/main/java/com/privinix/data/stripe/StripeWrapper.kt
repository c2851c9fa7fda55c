/*
 * Adapts the callback-based Stripe Android SDK to RxJava Singles. Card details or Google Pay JSON
 * become PaymentMethodCreateParams, which createPaymentMethod sends through the SDK and wraps in a
 * PaymentMethodId. A CVC becomes a TokenId through createCvcUpdateToken. The SDK client is created
 * once per wrapper from the publishable key held by PaymentConfiguration, so PaymentConfiguration
 * must be initialised before this class is constructed.
 */
package com.privinix.data.stripe

import android.content.Context
import com.privinix.domain.payment.PaymentCard
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.exception.APIException
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.Token
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class StripeWrapper(private val context: Context): Stripe {

    private val stripeSdk = initStripeSdk()

    override fun createPaymentMethodForGooglePay(paymentData: String): Single<PaymentMethodId> {
        // JSONObject throws JSONException on malformed paymentData, and that exception escapes
        // from this call before any Single exists.
        val paymentMethod = PaymentMethodCreateParams.createFromGooglePay(JSONObject(paymentData))
        return createPaymentMethod(paymentMethod)
    }

    override fun createPaymentMethodForCard(paymentCard: PaymentCard): Single<PaymentMethodId> {
        // toInt throws NumberFormatException for a non-numeric month or year, again before the
        // Single is created; for example, "07" becomes 7.
        val cardParams = PaymentMethodCreateParams.Card.Builder()
                .setCvc(paymentCard.cvc)
                .setExpiryMonth(paymentCard.month.toInt())
                .setExpiryYear(paymentCard.year.toInt())
                .setNumber(paymentCard.number)
                .build()

        val billingDetails = PaymentMethod.BillingDetails.Builder()
                .setName(paymentCard.name)
                .build()

        val paymentMethod = PaymentMethodCreateParams.create(cardParams, billingDetails)
        return createPaymentMethod(paymentMethod)
    }

    /**
     * Bridges the SDK callback into a Single that completes once through either onSuccess or
     * onError. The trailing observeOn moves downstream work onto the IO scheduler.
     */
    private fun createPaymentMethod(paymentMethod: PaymentMethodCreateParams) =
            Single.create<PaymentMethodId> { e ->
                stripeSdk.createPaymentMethod(paymentMethod,
                        callback = object : ApiResultCallback<PaymentMethod> {
                            override fun onSuccess(result: PaymentMethod) {
                                // A result with a null id is treated as a failure instead of
                                // emitting an empty PaymentMethodId.
                                result.id?.let {
                                    e.onSuccess(PaymentMethodId(it))
                                } ?: run { e.onError(Throwable("Success without ID")) }
                            }

                            override fun onError(error: Exception) {
                                // API errors are reduced to Stripe's message inside a
                                // StripeException; any other exception passes through unchanged.
                                if (error is APIException) {
                                    e.onError(StripeException(error.stripeError?.message))
                                } else {
                                    e.onError(error)
                                }
                            }
                        })
            }.observeOn(Schedulers.io())

    /**
     * Unlike createPaymentMethod, every SDK error here is passed through as-is, and the token id
     * is used without a null check.
     */
    override fun createCvcTokenId(cvc: String) =
            Single.create<TokenId> { e ->
                stripeSdk.createCvcUpdateToken(cvc,
                        callback = object : ApiResultCallback<Token> {
                            override fun onSuccess(result: Token) {
                                e.onSuccess(TokenId(result.id))
                            }

                            override fun onError(error: Exception) {
                                e.onError(error)
                            }
                        })
            }.observeOn(Schedulers.io())

    private fun initStripeSdk(): com.stripe.android.Stripe = com.stripe.android.Stripe(context,
            PaymentConfiguration.getInstance(context).publishableKey)
}
