/*
 * Moves focus to nextView only when the length equals maxLength exactly, so longer pasted text
 * does not advance.
 */
package com.privinix.presentation.payment.cardpayment.textwatchers

import android.text.Editable
import android.view.View

class AutoAdvanceTextWatcher(
    private val maxLength: Int,
    private val nextView: View
) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        if (s.length == maxLength) {
            nextView.requestFocus()
        }
    }
}
