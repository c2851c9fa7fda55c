/*
 * Shows a confirmation dialog asking whether to save or delete the editor's draft, visible only
 * while a non-null DraftDialogViewState is supplied. Dismissing it, tapping delete or tapping save
 * each forwards the matching intention from that state to onIntentionListener, so the caller
 * decides what happens next.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privinix.compose.components.AlertDialogComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.presentation.editor.entity.DraftDialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.resources.R

@Composable
internal fun SaveDraftDialog(
    state: DraftDialogViewState?,
    onIntentionListener: (EditorIntention) -> Unit,
) {
    // Visibility depends only on whether state is null. Every callback reads its intention through
    // safe calls, so a click with a null state or a null intention does nothing rather than
    // throwing.
    AlertDialogComponent(
        show = state != null,
        title = stringResource(R.string.editor_draft_save_confirmation_dialog_title),
        message = stringResource(R.string.editor_draft_save_confirmation_dialog_message),
        onDismissRequest = {
            state?.dismissIntention?.let(onIntentionListener)
        },
        buttons = {
            TextButtonComponent(
                onClick = { state?.deleteDraftIntention?.let(onIntentionListener) },
                text = stringResource(R.string.editor_draft_save_confirmation_dialog_delete),
                textContentDescription = stringResource(R.string.editor_draft_save_confirmation_dialog_delete),
            )
            TextButtonComponent(
                onClick = { state?.saveDraftIntention?.let(onIntentionListener) },
                text = stringResource(R.string.editor_draft_save_confirmation_dialog_save),
                textContentDescription = stringResource(R.string.editor_draft_save_confirmation_dialog_save),
            )
        },
    )
}
