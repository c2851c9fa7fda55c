/*
 * Turns the outcome of saving a draft into editor state. Success leaves the state exactly as it
 * was. Each error closes the save-draft dialog and sets the DismissError intention. Only the
 * non-auth errors also show a message, with a retry intention that carries the failed result's
 * data.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.ErrorState
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

internal class SaveDraftDialogReducer(
    private val strings: Strings
) {
    fun reduce(previousViewState: EditorViewState, result: EditorResult.SaveDraft): EditorViewState {
        return when (result) {
            is EditorResult.SaveDraft.Success -> previousViewState
            is EditorResult.SaveDraft.Error -> reduce(previousViewState, result)
        }
    }

    /**
     * Overload resolution sends the Error branch of the public reduce here because this parameter
     * type is more specific, so the call there is not recursive.
     */
    private fun reduce(previousViewState: EditorViewState, result: EditorResult.SaveDraft.Error): EditorViewState {
        // AuthError sets no ErrorState, so no message or retry is offered for it.
        return when (result) {
            is EditorResult.SaveDraft.Error.AuthError -> previousViewState.copy(
                saveDraftDialog = null,
                intention = EditorIntention.DismissError
            )
            is EditorResult.SaveDraft.Error.GeneralError,
            is EditorResult.SaveDraft.Error.ProfanityError,
            is EditorResult.SaveDraft.Error.ServiceError -> previousViewState.copy(
                saveDraftDialog = null,
                error = ErrorState(
                    message = strings.getString(R.string.editor_draft_save_error),
                    onRetry = EditorIntention.RetrySavingDraft(result.data)
                ),
                intention = EditorIntention.DismissError
            )
        }
    }
}
