/*
 * Builds Google Pay payment requests for Stripe card payments: the returned function assembles the
 * request JSON for a given amount and parses it into a PaymentDataRequest, rebuilding all the JSON
 * on every call.
 */
package com.privinix.presentation.legacy.basket.payment

import android.content.Context
import com.google.android.gms.wallet.PaymentDataRequest
import com.stripe.android.GooglePayConfig
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * isProduction only switches the merchantId between its production and test values. Half-up
 * rounding turns an amount of 2.345 into a totalPrice of "2.35".
 */
fun buildStripePaymentDataRequest(context: Context): (Double, Boolean) -> PaymentDataRequest = { amountToPay, isProduction ->
    PaymentDataRequest.fromJson(
        buildPaymentDataRequest(
            buildCardPaymentMethod(context),
            amountToPay,
            isProduction
        )
    )
}

/**
 * Accepts Mastercard and Visa cards, by card number alone or with a 3DS cryptogram, without a
 * billing address; the tokenization block comes from Stripe's GooglePayConfig for this context.
 */
private fun buildCardPaymentMethod(context: Context) = JSONObject()
    .put("type", "CARD")
    .put("parameters", JSONObject()
        .put("allowedAuthMethods", JSONArray()
            .put("PAN_ONLY")
            .put("CRYPTOGRAM_3DS")
        )
        .put("allowedCardNetworks", JSONArray()
            .put("MASTERCARD")
            .put("VISA")
        )
        .put("billingAddressRequired", false)
    )
    .put("tokenizationSpecification", GooglePayConfig(context).tokenizationSpecification)

/**
 * totalPrice is rounded to two decimal places, so 12.5 becomes "12.50" and 10.0 becomes "10.00".
 * The currency is always GBP.
 */
private fun buildPaymentDataRequest(
    cardPaymentMethod: JSONObject,
    amountToPay: Double,
    isProduction: Boolean
) = JSONObject()
    .put("apiVersion", 2)
    .put("apiVersionMinor", 0)
    .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
    .put("transactionInfo", JSONObject()
        .put("totalPrice", BigDecimal.valueOf(amountToPay).setScale(2, RoundingMode.HALF_UP).toPlainString())
        .put("totalPriceStatus", "FINAL")
        .put("currencyCode", "GBP")
    )
    .put("merchantInfo", JSONObject()
        .put("merchantId", if (isProduction) "YOUR_MERCHANT_ID" else "YOUR_TEST_MERCHANT_ID")
    )
    .put("emailRequired", false)
    .toString()
