/*
 * Shows a confirmation dialog for deleting an overlay, driven entirely by a nullable view state. A
 * null state hides the dialog. A non-null state supplies the intentions that the buttons and the
 * dismiss request send back through the single listener.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privinix.compose.components.AlertDialogComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.presentation.editor.entity.DeleteOverlayDialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.resources.R

@Composable
fun DeleteOverlayConfirmationDialog(
    state: DeleteOverlayDialogViewState?,
    onIntentionListener: (EditorIntention) -> Unit
) {
    // A dismiss request from outside the buttons sends the same dismissIntention as Cancel. If the
    // state or its intention is null, nothing is sent.
    val onDismissed: () -> Unit = {
        state?.dismissIntention?.let(onIntentionListener)
    }

    // Visibility depends only on whether a state exists. Closing the dialog therefore depends on
    // the listener clearing that state.
    AlertDialogComponent(
        show = state != null,
        title = stringResource(R.string.editor_delete_overlay_confirmation_title),
        message = stringResource(R.string.editor_delete_overlay_confirmation_body),
        onDismissRequest = onDismissed
    ) {
        TextButtonComponent(
            text = stringResource(R.string.editor_delete_overlay_confirmation_cancel_cta),
            onClick = { state?.dismissIntention?.let(onIntentionListener) }
        )
        // Only this button sends confirmIntention, so the overlay is deleted only on an explicit
        // choice.
        TextButtonComponent(
            text = stringResource(R.string.editor_delete_overlay_confirmation_delete_cta),
            onClick = { state?.confirmIntention?.let(onIntentionListener) }
        )
    }
}
