/*
 * Every DeleteDraft result, whether general error, service error or success, returns the previous
 * view state unchanged, so this reducer never alters what the editor shows.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorViewState

class DeleteDraftDialogReducer {

    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.DeleteDraft,
    ): EditorViewState {
        return when (result) {
            is EditorResult.DeleteDraft.GeneralError -> {
                return previousViewState
            }

            is EditorResult.DeleteDraft.ServiceError -> {
                return previousViewState
            }

            is EditorResult.DeleteDraft.Success -> {
                return previousViewState
            }
        }
    }
}
