/*
 * Replaces a StripeEditText's error message after every edit: emptyMessage when the field is
 * cleared, nonEmptyMessage otherwise. Only the message text changes here; whether an error is
 * displayed is left to shouldShowError elsewhere.
 */
package com.privinix.presentation.legacy.payment.cardpayment.textwatchers

import android.text.Editable
import com.stripe.android.view.StripeEditText

class EmptyErrorMessageTextWatcher(
    private val stripeEditText: StripeEditText,
    private val emptyMessage: String,
    private val nonEmptyMessage: String
) : SimpleTextWatcher() {

    companion object {

        /**
         * Attach through this extension so the watcher always updates the same field it listens
         * to.
         */
        fun StripeEditText.addEmptyErrorMessageTextWatcher(
            emptyMessage: String,
            nonEmptyMessage: String
        ) {
            addTextChangedListener(
                EmptyErrorMessageTextWatcher(
                    stripeEditText = this,
                    emptyMessage = emptyMessage,
                    nonEmptyMessage = nonEmptyMessage
                )
            )
        }
    }

    override fun afterTextChanged(editable: Editable) {
        if (editable.isEmpty()) {
            stripeEditText.setErrorMessage(emptyMessage)
        } else {
            stripeEditText.setErrorMessage(nonEmptyMessage)
        }
    }
}
