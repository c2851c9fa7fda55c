/*
 * A StripeEditText for the cardholder name that recomputes validity after every edit and exposes
 * the text through getName only while valid, returning null otherwise. Each edit clears
 * shouldShowError, hiding any error until something, such as a focus-loss listener, sets it again.
 */
package com.privinix.presentation.legacy.payment.cardpayment.views

import android.content.Context
import android.os.Build
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import com.privinix.R
import com.privinix.presentation.legacy.payment.cardpayment.textwatchers.SimpleTextWatcher
import com.stripe.android.view.StripeEditText

class CardNameEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle) :
    StripeEditText(context, attrs, defStyleAttr) {

    var isNameValid = false
        private set

    init {
        errorMessage = resources.getString(R.string.payment_card_name_required)
        maxLines = 1

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setAutofillHints(View.AUTOFILL_HINT_NAME)
        }

        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val name = text
                // Whitespace-only input is invalid; valid text is returned untrimmed, so "  A B "
                // keeps its spaces.
                isNameValid = name.isNullOrBlank().not()
                shouldShowError = false
            }
        })
    }

    fun getName(): String? = if (isNameValid) text?.toString() ?: "" else null
}
