/*
 * Builds and immediately shows Material snackbars in three colour schemes: success, info and
 * error. Each public method goes through createSnackbar to pick the message source, tints the
 * result and shows it. It then returns the snackbar so callers can dismiss it or attach callbacks.
 * Error snackbars always carry an action and fall back to generic error strings when no text is
 * given.
 */
package com.privinix.presentation.common

import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.privinix.resources.R

object Snackbar {
    fun showSuccessSnackbar(
        view: View,
        @StringRes message: Int,
    ): Snackbar {
        // Success messages use a short duration, while the other two default to indefinite and
        // stay until dismissed or replaced.
        val successSnackbar =
            createSnackbar(view, messageResource = message, duration = Snackbar.LENGTH_SHORT)
                .setBackgroundTint(ContextCompat.getColor(view.context, R.color.background_success))
                .setTextColor(ContextCompat.getColor(view.context, R.color.text_headline))

        successSnackbar.show()
        return successSnackbar
    }

    fun showInfoSnackbar(
        view: View,
        infoMessage: CharSequence,
        @StringRes actionTextResource: Int,
    ): Snackbar {
        val infoSnackbar =
            createSnackbar(view, message = infoMessage)
                .setBackgroundTint(ContextCompat.getColor(view.context, R.color.background_information))
                .setTextColor(ContextCompat.getColor(view.context, R.color.text_headline))
                .setAction(actionTextResource) { }
                .setActionTextColor(ContextCompat.getColor(view.context, R.color.interaction_text_link))

        infoSnackbar.show()
        return infoSnackbar
    }

    @SuppressWarnings("kotlin:S107")
    fun showErrorSnackbar(
        view: View,
        errorMessage: CharSequence? = null,
        @StringRes errorMessageResource: Int? = null,
        actionText: CharSequence? = null,
        @StringRes actionTextResource: Int? = null,
        anchorView: ConstraintLayout? = null,
        actionHandler: () -> Unit = {},
        duration: Int = Snackbar.LENGTH_INDEFINITE,
    ): Snackbar {
        val errorSnackbar =
            createSnackbar(view, message = errorMessage, messageResource = errorMessageResource, duration = duration)
                .setBackgroundTint(ContextCompat.getColor(view.context, R.color.background_error))
                .setTextColor(ContextCompat.getColor(view.context, R.color.text_headline))
                .setActionTextColor(ContextCompat.getColor(view.context, R.color.interaction_text_link))
                .setAction(
                    actionText = actionText,
                    actionTextResource = actionTextResource,
                    actionHandler = actionHandler,
                )

        // Anchoring shows the bar above the given layout instead of at the bottom of the parent.
        if (anchorView != null) {
            errorSnackbar.anchorView = anchorView
        }

        errorSnackbar.show()
        return errorSnackbar
    }

    /**
     * Picks the text by precedence: a literal message wins over a resource id. With neither, it
     * shows generic_error_body, so showErrorSnackbar(view) alone still has text.
     */
    private fun createSnackbar(
        view: View,
        message: CharSequence? = null,
        @StringRes messageResource: Int? = null,
        duration: Int = Snackbar.LENGTH_INDEFINITE,
    ): Snackbar =
        when {
            message != null -> Snackbar.make(view, message, duration)
            messageResource != null -> Snackbar.make(view, messageResource, duration)
            else -> Snackbar.make(view, R.string.generic_error_body, duration)
        }

    /**
     * Private overload of setAction with nullable arguments, selected over the Material methods by
     * the named arguments at the call site. It uses the same precedence as createSnackbar, ending
     * at generic_error_confirmation.
     */
    private fun Snackbar.setAction(
        actionText: CharSequence?,
        @StringRes actionTextResource: Int?,
        actionHandler: () -> Unit,
    ): Snackbar =
        when {
            actionText != null -> setAction(actionText) { actionHandler() }
            actionTextResource != null -> setAction(actionTextResource) { actionHandler() }
            else -> setAction(R.string.generic_error_confirmation) { actionHandler() }
        }
}
