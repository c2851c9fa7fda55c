/*
 * Builds the submission error dialogs as view state, with text taken from Strings. Each dialog has
 * a single OK button, and both that button and the dialog's own action send DismissDialog.
 */
package com.privinix.presentation.editor

import com.privinix.presentation.editor.entity.DialogButtonViewState
import com.privinix.presentation.editor.entity.DialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

internal class EditorSubmissionDialogProvider(
    private val strings: Strings
) {

    fun profanityErrorDialog(): DialogViewState = DialogViewState(
        title = strings.getString(R.string.product_submission_profanity_error_title),
        message = strings.getString(R.string.product_submission_profanity_error_message),
        buttons = listOf(
            DialogButtonViewState(
                title = strings.getString(R.string.product_submission_error_ok),
                action = EditorIntention.DismissDialog,
            )
        ),
        action = EditorIntention.DismissDialog
    )

    /**
     * A non-empty code is added in brackets, so code 503 gives the message followed by [503]. A
     * null or empty code gives the message alone.
     */
    fun generalErrorDialog(code: String?): DialogViewState {
        val errorMessage = strings.getString(R.string.product_submission_error_message)
        val message = if (code.isNullOrEmpty()) {
            errorMessage
        } else {
            "$errorMessage [$code]"
        }
        return DialogViewState(
            title = strings.getString(R.string.product_submission_network_error_title),
            message = message,
            buttons = listOf(
                DialogButtonViewState(
                    title = strings.getString(R.string.product_submission_error_ok),
                    action = EditorIntention.DismissDialog,
                )
            ),
            action = EditorIntention.DismissDialog
        )
    }
}
