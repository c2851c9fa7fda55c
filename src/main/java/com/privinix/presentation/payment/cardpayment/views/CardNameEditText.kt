/*
 * A single-line Stripe field for the cardholder name that counts as valid when its text has any
 * non-whitespace character. It hides its error on every edit, starts with a name-required message,
 * adds the name autofill hint on API 26 and up, and exposes the name only when valid.
 */
package com.privinix.presentation.payment.cardpayment.views

import android.content.Context
import android.os.Build
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.R.attr.editTextStyle
import com.privinix.presentation.payment.cardpayment.textwatchers.SimpleTextWatcher
import com.privinix.resources.R
import com.stripe.android.view.StripeEditText

class CardNameEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = editTextStyle
) : StripeEditText(context, attrs, defStyleAttr) {

    var isNameValid = false
        private set

    init {
        setErrorMessage(resources.getString(R.string.payment_card_name_required))
        setMaxLines(1)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setAutofillHints(View.AUTOFILL_HINT_NAME)
        }

        addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable) {
                // Whitespace-only input such as "   " is invalid.
                isNameValid = !text.isNullOrBlank()
                shouldShowError = false
            }
        })
    }

    val name
        get() = if (isNameValid) {
            text?.toString() ?: ""
        } else {
            null
        }
}
