/*
 * Lets the Back key release this edit field. On Back key-up it clears focus before the input
 * method sees the event, and every focus clear also hides the soft keyboard for this window. Other
 * keys go to the superclass.
 */
package com.privinix.presentation.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager

import com.google.android.material.textfield.TextInputEditText

class FocusAwareTextInputEditText : TextInputEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-up of Back counts, so the key-down still goes to the superclass and one
        // press clears focus once.
        val handled = event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP

        if (handled) {
            clearFocus()
        }
        return handled || super.onKeyPreIme(keyCode, event)
    }

    override fun clearFocus() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        super.clearFocus()
    }
}
