/*
 * Wraps the Google Pay wallet client for the basket: it reports whether the device can pay and
 * opens a card payment sheet whose token follows Stripe's tokenization settings. Both the wallet
 * environment and the merchant id come from one check of serverEnvironment against PRODUCTION, so
 * test builds use the test wallet. Availability is delivered through an RxJava Single. Payment
 * requests are built as JSON, parsed into a PaymentDataRequest and passed to loadPaymentData.
 */
package com.privinix.presentation.basket

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.privinix.domain.payment.GooglePay
import com.privinix.domain.product.Price
import com.privinix.data.net.ServerEnvironment
import com.privinix.systemtime.LocaleProvider
import com.stripe.android.GooglePayConfig
import io.reactivex.Single
import org.json.JSONArray
import org.json.JSONObject

class GooglePayImpl(val serverEnvironment: ServerEnvironment,
                    val localeProvider: LocaleProvider,
                    context: Context) : GooglePay {

    /**
     * When set, isAvailable answers from this value instead of querying the wallet client.
     */
    private var cachedIsAvailable: Boolean? = null
    private val paymentsClient: PaymentsClient
    private val config: GooglePayConfig

    /**
     * Calls walletEnvironment, which reads serverEnvironment; this works because constructor
     * properties are assigned before the init block runs.
     */
    init {
        val walletOptions = Wallet.WalletOptions.Builder()
                .setEnvironment(walletEnvironment())
                .build()
        paymentsClient = Wallet.getPaymentsClient(context, walletOptions)
        config = GooglePayConfig(context)
    }

    override fun isAvailable(): Single<Boolean> {
        return cachedIsAvailable?.let { Single.just(it) } ?: isReadyToPay()
    }

    private fun isReadyToPay(): Single<Boolean> {
        // Allowed payment method ids 1 and 2
        val allowedPaymentMethods = listOf(1, 2)
        val isReadyToPayRequestBuilder = IsReadyToPayRequest.newBuilder()
        allowedPaymentMethods.forEach {
            isReadyToPayRequestBuilder.addAllowedPaymentMethod(it)
        }
        // Each subscription sends a fresh readiness request. A result that arrives after disposal
        // is dropped, and a failed task emits false rather than an error, so a wallet failure
        // reaches subscribers as false.
        return Single.create { emitter ->
            paymentsClient
                    .isReadyToPay(isReadyToPayRequestBuilder.build())
                    .addOnCompleteListener { task ->
                        if (!emitter.isDisposed) {
                            if (task.isSuccessful) {
                                emitter.onSuccess(task.result)
                            } else {
                                emitter.onSuccess(false)
                            }
                        }
                    }
        }
    }


    /**
     * Returns the raw Play services Task, so the caller must listen to it to get the PaymentData
     * or the failure.
     */
    fun buildPaymentData(amount: Price): Task<PaymentData> {
        return paymentsClient.loadPaymentData(buildStripePaymentDataRequest(amount))
    }

    private fun buildStripePaymentDataRequest(amountToPay: Price): PaymentDataRequest {
        return PaymentDataRequest.fromJson(buildPaymentDataRequest(
                buildCardPaymentMethod(),
                amountToPay,
                isProduction()
        ))
    }

    /**
     * Allows only Mastercard and Visa cards authenticated by 3DS cryptogram, asks for no billing
     * address, and takes its tokenization block from the Stripe config.
     */
    private fun buildCardPaymentMethod(): JSONObject {
        return JSONObject()
                .put("type", "CARD")
                .put("parameters", JSONObject()
                        .put("allowedAuthMethods", JSONArray()
                                .put("CRYPTOGRAM_3DS"))
                        .put("allowedCardNetworks", JSONArray()
                                .put("MASTERCARD")
                                .put("VISA"))
                        .put("billingAddressRequired", false))
                .put("tokenizationSpecification", config.tokenizationSpecification)
    }

    private fun buildPaymentDataRequest(cardPaymentMethod: JSONObject,
                                        amountToPay: Price,
                                        isProduction: Boolean): String {
        val paymentDataRequest = JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0)
                .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
                .put("transactionInfo", JSONObject()
                        .put("totalPrice", amountToPay.value)
                        .put("totalPriceStatus", "FINAL")
                        .put("currencyCode", amountToPay.currencyCode)
                        .put("countryCode", localeProvider.locale().country))
                .put("merchantInfo", JSONObject()
                        .put("merchantId", if (isProduction) "PrivinixUK" else "Privinix-UAT-UK"))
                .put("emailRequired", false)
        return paymentDataRequest.toString()
    }

    private fun isProduction(): Boolean {
        return serverEnvironment == ServerEnvironment.PRODUCTION
    }

    private fun walletEnvironment(): Int {
        return if (isProduction()) WalletConstants.ENVIRONMENT_PRODUCTION else WalletConstants.ENVIRONMENT_TEST
    }
}
