/*
 * Turns each editor result into the next immutable EditorViewState. It dispatches on the result's
 * subtype to a dedicated reducer, or clears a few view-state fields inline for simple results.
 * After every reduction, whatever its type, the design update tracker receives the previous
 * state's product key and a lambda that reads hasBeenEdited from the new state. Dismissing a
 * bottom sheet is handled here: it ends placeholder editing in the current scene and drops the
 * sheet, the text editing state and any media upload that is not still running.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.entity.replaceCurrentScene

/**
 * Holds one reducer per result family and keeps no state of its own, so each call depends only on
 * its two arguments and these collaborators.
 */
class EditorReducer(
    private val designReducer: DesignReducer,
    private val stickerDialogReducer: StickerDialogReducer,
    private val draftDialogReducer: DraftDialogReducer,
    private val saveDraftDialogReducer: SaveDraftDialogReducer,
    private val restartEditorReducer: RestartEditorReducer,
    private val deleteDraftDialogReducer: DeleteDraftDialogReducer,
    private val notificationResultReducer: NotificationResultReducer,
    private val elementReducer: ElementReducer,
    private val dismissErrorReducer: DismissErrorReducer,
    private val ignoreResultReducer: IgnoreResultReducer,
    private val debugPreviewReducer: DebugPreviewReducer,
    private val inFlightReducer: InFlightReducer,
    private val pageReducer: PageReducer,
    private val unsupportedFeatureReducer: UnsupportedFeatureReducer,
    private val editingViewReducer: EditingViewReducer,
    private val productSubmissionReducer: ProductSubmissionReducer,
    private val updateDesignReducer: UpdateDesignReducer,
    private val customFontReducer: CustomFontReducer,
    private val editorDesignUpdateTracker: EditorDesignUpdateTracker
) {
    fun reduce(previousViewState: EditorViewState, result: EditorResult): EditorViewState {
        // The when is an expression, so every EditorResult subtype needs a branch here.
        // DismissDialog and RestoreDraft both only clear the error, and PreviewSuccess and
        // PreviewError both only clear the full-screen loading state.
        val newState = when (result) {
            is EditorResult.DesignResult -> designReducer.reduce(previousViewState, result)
            is EditorResult.Page -> pageReducer.reduce(previousViewState, result)
            is EditorResult.EditingView -> editingViewReducer.reduce(previousViewState, result)
            is EditorResult.UnsupportedFeature -> unsupportedFeatureReducer.reduce(previousViewState, result)
            is EditorResult.StickerDialog -> stickerDialogReducer.reduce(previousViewState, result)
            is EditorResult.DraftDialog -> draftDialogReducer.reduce(previousViewState, result)
            is EditorResult.SaveDraft -> saveDraftDialogReducer.reduce(previousViewState, result)
            is EditorResult.DeleteDraft -> deleteDraftDialogReducer.reduce(previousViewState, result)
            is EditorResult.DismissError -> dismissErrorReducer.reduce(previousViewState)
            is EditorResult.InFlight -> inFlightReducer.reduce(previousViewState, result)
            is EditorResult.RestartEditor -> restartEditorReducer.reduce(previousViewState)
            is EditorResult.NotificationResult -> notificationResultReducer.reduce(previousViewState, result)
            is EditorResult.Element -> elementReducer.reduce(previousViewState, result)
            is EditorResult.DebugPreview -> debugPreviewReducer.reduce(previousViewState, result)
            is EditorResult.ProductSubmission -> productSubmissionReducer.reduce(previousViewState, result)
            is EditorResult.UpdateDesign -> updateDesignReducer.reduce(previousViewState, result)
            is EditorResult.DismissDialog -> previousViewState.copy(errorViewState = null)
            is EditorResult.RestoreDraft -> previousViewState.copy(errorViewState = null)
            is EditorResult.DismissedBottomSheet -> reduceDismissBottomSheet(previousViewState)
            is EditorResult.NoResult -> ignoreResultReducer.reduce(previousViewState)
            is EditorResult.CustomFont -> customFontReducer.reduce(previousViewState, result)
            is EditorResult.TabSelected -> previousViewState.copy(tooltipViewState = null, highlightedTabViewState = null)
            is EditorResult.PreviewSuccess -> previousViewState.copy(fullScreenLoadingViewState = null)
            is EditorResult.PreviewError -> previousViewState.copy(fullScreenLoadingViewState = null)
        }
        // Runs once the new state exists, for every result including NoResult. The key comes from
        // the previous state, so a result that changed productKey is tracked under the old key.
        editorDesignUpdateTracker.track(previousViewState.productKey) { newState.hasBeenEdited }
        return newState
    }

    private fun reduceDismissBottomSheet(previousViewState: EditorViewState): EditorViewState {
        // Only PlaceholderText elements of the current scene get editing = false; other element
        // types and other scenes are left as they are.
        val scenesWithClearedEditing = replaceCurrentScene(previousViewState) { currentScene ->
            val newFixedElements = currentScene.fixedElements.map {
                when (it) {
                    is FixedElement.PlaceholderText -> it.copy(editing = false)
                    else -> it
                }
            }
            currentScene.copy(
                fixedElements = newFixedElements
            )
        }
        val mediaUploadViewState = previousViewState.mediaUploadViewState
        // Keeps the upload state only while an upload is running: null stays null, isUploading
        // false becomes null, and isUploading true is kept.
        val newMediaUploadViewState = if (mediaUploadViewState == null || !mediaUploadViewState.isUploading) null else previousViewState.mediaUploadViewState
        // Closing the sheet also clears textEditingViewState, so text editing ends together with
        // the placeholder editing cleared above.
        return previousViewState.copy(
            scenes = scenesWithClearedEditing,
            mediaUploadViewState = newMediaUploadViewState,
            bottomSheetViewState = null,
            textEditingViewState = null
        )
    }
}
