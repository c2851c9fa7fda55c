package com.privinix.presentation.common.error

import android.app.Activity
import android.view.View
import com.privinix.presentation.common.Snackbar
import com.privinix.resources.R

/**
 * Shows an error message with a retry action. The message goes on the content view of the screen
 * that listens for the retry; a listener that is not a screen gets no message.
 */
class ErrorHandler {

    fun showError(message: CharSequence, retryListener: ErrorRetryListener) {
        val view = (retryListener as? Activity)?.findViewById<View>(android.R.id.content) ?: return
        Snackbar.showErrorSnackbar(
            view = view,
            errorMessage = message,
            actionTextResource = R.string.retry,
            actionHandler = retryListener::onRetry,
        )
    }
}
