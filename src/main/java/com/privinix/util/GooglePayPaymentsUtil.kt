/*
 * Wraps the Google Pay payments client for one activity, and initialise must run first to create
 * the client. The wallet runs in the production environment only when the server environment is
 * production, and in the test environment otherwise. isReadyToPay checks whether card or tokenized
 * card payments are available. buildPaymentData passes the amount and the production flag to the
 * caller's request builder, then loads payment data. Both return Play Services Tasks.
 */
package com.privinix.util

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.privinix.domain.di.PerActivity
import com.privinix.data.net.ServerEnvironment

@PerActivity
class GooglePayPaymentsUtil(val serverEnvironment: ServerEnvironment) {
    /**
     * Only initialise sets this. Calling isReadyToPay or buildPaymentData before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentsClient: PaymentsClient

    fun initialise(activity: Activity) {
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(walletEnvironment()).build()
        paymentsClient = Wallet.getPaymentsClient(activity, walletOptions)
    }

    fun isReadyToPay(): Task<Boolean> {
        val request = IsReadyToPayRequest.newBuilder()
        supportedMethods().forEach { request.addAllowedPaymentMethod(it) }
        return paymentsClient.isReadyToPay(request.build())
    }

    /**
     * Builds the request for the amount and this environment, and opens the Google Pay sheet's
     * load; the caller resolves the returned Task.
     */
    fun buildPaymentData(amount: Double, request: (Double, Boolean) -> PaymentDataRequest): Task<PaymentData> =
        paymentsClient.loadPaymentData(request(amount, isProduction()))

    private fun isProduction() = serverEnvironment == ServerEnvironment.PRODUCTION

    /**
     * Both kinds are added as allowed methods in the ready-to-pay request.
     */
    private fun supportedMethods() = listOf(
        WalletConstants.PAYMENT_METHOD_CARD,
        WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD
    )

    private fun walletEnvironment() = if (isProduction()) {
        WalletConstants.ENVIRONMENT_PRODUCTION
    } else {
        WalletConstants.ENVIRONMENT_TEST
    }
}
