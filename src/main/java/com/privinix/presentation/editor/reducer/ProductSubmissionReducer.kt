package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.EditorSubmissionDialogProvider
import com.privinix.presentation.editor.entity.EditorViewState

/**
 * Adding the design to the basket: the loader goes once an answer arrives, and a failure shows the
 * submission error dialog with its code. Sign-in and the post-add flow are view actions.
 */
internal class ProductSubmissionReducer(
    private val editorSubmissionDialogProvider: EditorSubmissionDialogProvider
) {
    fun reduce(previousViewState: EditorViewState, result: EditorResult.ProductSubmission): EditorViewState =
        when (result) {
            EditorResult.ProductSubmission.InFlight -> previousViewState
            is EditorResult.ProductSubmission.Success,
            is EditorResult.ProductSubmission.RequiresAuthentication ->
                previousViewState.copy(fullScreenLoadingViewState = null)
            is EditorResult.ProductSubmission.ServiceError -> previousViewState.copy(
                fullScreenLoadingViewState = null,
                dialogViewState = editorSubmissionDialogProvider.generalErrorDialog(result.code)
            )
            is EditorResult.ProductSubmission.GeneralError -> previousViewState.copy(
                fullScreenLoadingViewState = null,
                dialogViewState = editorSubmissionDialogProvider.generalErrorDialog(result.code)
            )
            EditorResult.ProductSubmission.NetworkError -> previousViewState.copy(
                fullScreenLoadingViewState = null,
                dialogViewState = editorSubmissionDialogProvider.generalErrorDialog(null)
            )
        }
}
