package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.EditorSubmissionDialogProvider
import com.privinix.presentation.editor.entity.EditorViewState

/**
 * Saving the changes to an existing design: the loader goes once an answer arrives, and a failure
 * shows the submission error dialog with its code. Sign-in is a view action.
 */
internal class UpdateDesignReducer(
    private val editorSubmissionDialogProvider: EditorSubmissionDialogProvider
) {
    fun reduce(previousViewState: EditorViewState, result: EditorResult.UpdateDesign): EditorViewState =
        when (result) {
            EditorResult.UpdateDesign.InFlight -> previousViewState
            is EditorResult.UpdateDesign.Success,
            is EditorResult.UpdateDesign.RequiresAuthentication ->
                previousViewState.copy(fullScreenLoadingViewState = null)
            is EditorResult.UpdateDesign.ServiceError -> previousViewState.copy(
                fullScreenLoadingViewState = null,
                dialogViewState = editorSubmissionDialogProvider.generalErrorDialog(result.code)
            )
            is EditorResult.UpdateDesign.GeneralError -> previousViewState.copy(
                fullScreenLoadingViewState = null,
                dialogViewState = editorSubmissionDialogProvider.generalErrorDialog(result.code)
            )
        }
}
