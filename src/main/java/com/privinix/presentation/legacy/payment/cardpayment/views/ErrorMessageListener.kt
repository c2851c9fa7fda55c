/*
 * Passes a StripeEditText's error messages to a Material TextInputLayout: a null message clears
 * the error and turns error display off, any other message becomes the layout's error.
 */
package com.privinix.presentation.legacy.payment.cardpayment.views

import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.StripeEditText

class ErrorMessageListener(private val textInputLayout: TextInputLayout) : StripeEditText.ErrorMessageListener {
    override fun displayErrorMessage(message: String?) {
        if (message == null) {
            textInputLayout.error = null
            textInputLayout.isErrorEnabled = false
        } else {
            // Setting error turns error display back on after a null message disabled it.
            textInputLayout.error = message
        }
    }
}
