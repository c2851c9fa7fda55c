/*
 * When a StripeEditText loses focus, this sets whether it shows its error, using the lambda's
 * value at that moment. Gaining focus changes nothing. The extension installs it as the field's
 * focus listener.
 */
package com.privinix.presentation.payment.cardpayment.views

import android.view.View
import com.stripe.android.view.StripeEditText

class LostFocusErrorListener(
    private val stripeEditText: StripeEditText,
    private val shouldShowError: () -> Boolean
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            stripeEditText.shouldShowError = shouldShowError()
        }
    }

    companion object {

        fun StripeEditText.onLostFocusErrorListener(shouldShowError: () -> Boolean) =
            setOnFocusChangeListener(LostFocusErrorListener(this, shouldShowError))
    }
}
