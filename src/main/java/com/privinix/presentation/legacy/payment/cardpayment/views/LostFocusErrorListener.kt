/*
 * Decides whether a StripeEditText shows its error only when focus leaves the field, by asking the
 * shouldShowError lambda at that moment. The extension installs it as the view's only focus-change
 * listener, replacing any earlier one.
 */
package com.privinix.presentation.legacy.payment.cardpayment.views

import android.view.View
import com.stripe.android.view.StripeEditText

class LostFocusErrorListener(
    private val stripeEditText: StripeEditText,
    private val shouldShowError: () -> Boolean
) : View.OnFocusChangeListener {

    companion object {

        fun StripeEditText.onLostFocusErrorListener(shouldShowError: () -> Boolean) {
            onFocusChangeListener = LostFocusErrorListener(this, shouldShowError)
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Gaining focus leaves the flag alone; the card fields' text watchers reset it on edit.
        if (hasFocus.not()) {
            stripeEditText.shouldShowError = shouldShowError()
        }
    }
}
