package com.privinix.presentation.common.widget

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard through the system input method manager.
 */
class KeyboardManager(private val inputMethodManager: InputMethodManager) {

    /**
     * Closes the keyboard shown for the window that holds the given view.
     */
    fun hideKeyboard(view: View) {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
