/*
 * Shows a StripeEditText's error in a TextInputLayout. A null message clears the error text and
 * also turns off the layout's error state.
 */
package com.privinix.presentation.payment.cardpayment.views

import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.StripeEditText

class ErrorMessageListener(private val textInputLayout: TextInputLayout) : StripeEditText.ErrorMessageListener {

    override fun displayErrorMessage(message: String?) {
        if (message == null) {
            textInputLayout.error = null
            textInputLayout.isErrorEnabled = false
        } else {
            textInputLayout.error = message
        }
    }
}
