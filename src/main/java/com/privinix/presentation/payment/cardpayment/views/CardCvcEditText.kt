/*
 * A numeric, single-line Stripe field for the card security code that checks validity on each
 * edit. It starts with a required-CVC error message, adds the CVC autofill hint on API 26 and up,
 * and exposes the code only when it is valid.
 */
package com.privinix.presentation.payment.cardpayment.views

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.R.attr.editTextStyle
import com.privinix.presentation.payment.cardpayment.textwatchers.SimpleTextWatcher
import com.privinix.resources.R
import com.stripe.android.view.StripeEditText

class CardCvcEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = editTextStyle
) : StripeEditText(context, attrs, defStyleAttr) {

    var isCvcValid = false
        private set

    /**
     * Null means missing or invalid. The empty-string fallback applies only if the text is null
     * while the field is valid.
     */
    val cvc
        get() = if (isCvcValid) {
            text?.toString() ?: ""
        } else {
            null
        }


    init {
        setErrorMessage(resources.getString(R.string.payment_card_cvc_required))
        setMaxLines(1)
        inputType = InputType.TYPE_CLASS_NUMBER
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE)
        }

        addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable) {
                // Exactly three characters counts as valid, so "1234" gives false. Every edit also
                // hides the error while the user types.
                isCvcValid = text?.length == 3
                shouldShowError = false
            }
        })
    }
}
