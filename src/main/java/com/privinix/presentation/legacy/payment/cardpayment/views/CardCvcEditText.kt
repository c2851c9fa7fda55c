/*
 * A StripeEditText for the card CVC that recomputes validity after every edit and exposes the text
 * through getCvc only while valid, returning null otherwise. Each edit also clears
 * shouldShowError, so an error stays hidden while typing until something sets it again, such as a
 * focus-loss listener.
 */
package com.privinix.presentation.legacy.payment.cardpayment.views

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import com.privinix.R
import com.privinix.presentation.legacy.payment.cardpayment.textwatchers.SimpleTextWatcher
import com.stripe.android.view.StripeEditText

class CardCvcEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle) :
    StripeEditText(context, attrs, defStyleAttr) {

    var isCvcValid = false
        private set

    init {
        // Preloaded so a message exists when shouldShowError is turned on.
        errorMessage = resources.getString(R.string.payment_card_cvc_required)
        maxLines = 1
        inputType = InputType.TYPE_CLASS_NUMBER

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE)
        }

        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Only exactly three characters count: "123" is valid, "12" and "1234" are not.
                isCvcValid = text?.length == 3
                shouldShowError = false
            }
        })
    }

    fun getCvc(): String? = if (isCvcValid) text?.toString() ?: "" else null
}
