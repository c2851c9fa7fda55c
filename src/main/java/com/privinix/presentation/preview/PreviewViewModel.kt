/*
 * Turns preview-screen intentions into use-case actions and folds the use case's results into
 * PreviewViewState. The base class runs the flow from actionFrom through the use case to reduce,
 * and it wires in the tracker and the saved state.
 */
package com.privinix.presentation.preview

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.preview.PreviewAction
import com.privinix.domain.preview.PreviewResult
import com.privinix.domain.preview.PreviewUseCase
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class PreviewViewModel(
    previewUseCase: PreviewUseCase,
    previewTracker: PreviewTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<PreviewIntention, Nothing, PreviewAction, PreviewResult, PreviewViewState>(
    previewUseCase,
    previewTracker,
    savedStateHandle
) {
    override fun initialViewState() = PreviewViewState()

    /**
     * Each intention maps to exactly one action, and only the intentions that carry data pass it
     * on.
     */
    override fun actionFrom(intention: PreviewIntention): Either.Action<PreviewAction> = when (intention) {
        is PreviewIntention.LoadPreviews -> action(PreviewAction.LoadPreviews(intention.urls))
        is PreviewIntention.PreviewsLoaded -> action(PreviewAction.PreviewsLoaded)
        is PreviewIntention.SelectedPreviewChanged -> action(
            PreviewAction.SelectedPreviewChanged(
                intention.index
            )
        )
    }

    /**
     * Load results put the URL list into the state, and PreviewLoaded clears it back to Idle.
     * Neither changes selectedIndex, so a selection of 3 survives a new load.
     */
    override fun reduce(
        previousViewState: PreviewViewState,
        result: PreviewResult
    ): PreviewViewState = when (result) {
        is PreviewResult.LoadPreviews -> previousViewState.copy(
            loadPreviewState = LoadPreviewState.Load(
                result.urls
            )
        )
        is PreviewResult.PreviewLoaded -> previousViewState.copy(
            loadPreviewState = LoadPreviewState.Idle
        )
        is PreviewResult.SelectedPreviewChanged ->
            previousViewState.copy(selectedIndex = result.index)
    }
}
