/*
 * Shows a confirmation dialog asking whether to keep or delete a draft, built from the
 * ShowDraftConfirmation data. Delete sends only the design and product ids. Save sends the whole
 * data object back. Dismissing the dialog sends DismissDialog and chooses neither.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.DialogButtonViewState
import com.privinix.presentation.editor.entity.DialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

class DraftDialogReducer(
    private val strings: Strings
) {
    /**
     * The expression-bodied when has no else branch, so it compiles only while
     * ShowDraftConfirmation covers every DraftDialog case.
     */
    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.DraftDialog
    ) = when (result) {
        is EditorResult.DraftDialog.ShowDraftConfirmation -> previousViewState.copy(
            draftDialog = DialogViewState(
                title = strings.getString(R.string.editor_draft_save_confirmation_dialog_title),
                body = strings.getString(R.string.editor_draft_save_confirmation_dialog_message),
                buttons = listOf(
                    DialogButtonViewState(
                        text = strings.getString(R.string.editor_draft_save_confirmation_dialog_delete),
                        onClick = EditorIntention.SaveDraftDialog.DeleteDraft(
                            designId = result.data.designId,
                            productId = result.data.productId
                        )
                    ),
                    DialogButtonViewState(
                        text = strings.getString(R.string.editor_draft_save_confirmation_dialog_save),
                        onClick = EditorIntention.SaveDraftDialog.SaveDraft(result.data)
                    )
                ),
                dismissIntention = EditorIntention.DismissDialog
            )
        )
    }
}
