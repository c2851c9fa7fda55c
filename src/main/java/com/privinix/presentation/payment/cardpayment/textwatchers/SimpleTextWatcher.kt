package com.privinix.presentation.payment.cardpayment.textwatchers

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher with empty callbacks, so a watcher overrides only the ones it needs (the card fields
 * react after the text has changed).
 */
abstract class SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) = Unit
}
