/*
 * Moves focus to nextView when the watched text's length equals maxLength exactly; a jump past it,
 * as from pasting, does not advance.
 */
package com.privinix.presentation.legacy.payment.cardpayment.textwatchers

import android.text.Editable
import android.view.View

class AutoAdvanceTextWatcher(private val maxLength: Int, private val nextView: View) :
    SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        if (s.length == maxLength) {
            nextView.requestFocus()
        }
    }
}
