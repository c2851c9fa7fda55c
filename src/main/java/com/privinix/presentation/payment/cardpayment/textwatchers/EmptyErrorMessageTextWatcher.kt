/*
 * Changes a StripeEditText's error message on every edit: one message while the field is empty,
 * another once it has any character. The companion extension builds the watcher for its receiver
 * and registers it, so callers pass only the two messages.
 */
package com.privinix.presentation.payment.cardpayment.textwatchers

import android.text.Editable
import com.stripe.android.view.StripeEditText

class EmptyErrorMessageTextWatcher(
    private val stripeEditText: StripeEditText,
    private val emptyMessage: String,
    private val nonEmptyMessage: String
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable) {
        if (editable.isEmpty()) {
            stripeEditText.setErrorMessage(emptyMessage)
        } else {
            stripeEditText.setErrorMessage(nonEmptyMessage)
        }
    }

    companion object {

        fun StripeEditText.addEmptyErrorMessageTextWatcher(
            emptyMessage: String,
            nonEmptyMessage: String
        ) = addTextChangedListener(EmptyErrorMessageTextWatcher(this, emptyMessage, nonEmptyMessage))
    }
}
