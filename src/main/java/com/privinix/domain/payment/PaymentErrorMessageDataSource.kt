/*
 * Maps a Payment.Error to display text, separately for card and Google Pay payments.
 */
package com.privinix.domain.payment

interface PaymentErrorMessageDataSource {
    fun getCardErrorMessage(error: Payment.Error): CharSequence
    fun getGooglePayErrorMessage(error: Payment.Error): CharSequence
}
