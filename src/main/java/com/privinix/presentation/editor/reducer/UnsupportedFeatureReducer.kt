package com.privinix.presentation.editor.reducer

import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.UnsupportedFeatureViewState

/**
 * A design that uses a feature the app cannot edit replaces the loader with the unsupported-feature
 * screen: continue on the web, start again from the reset design when there is one, or close.
 */
class UnsupportedFeatureReducer {
    fun reduce(previousViewState: EditorViewState, result: EditorResult.UnsupportedFeature): EditorViewState =
        previousViewState.copy(
            fullScreenLoadingViewState = null,
            unsupportedFeature = UnsupportedFeatureViewState(
                continueOnWeb = EditorIntention.ContinueOnWeb(result.info),
                reset = result.reset?.let {
                    EditorIntention.ResetDesign(it.designId, it.productId, it.sku, it.resetDraftOrigin)
                },
                close = EditorIntention.CloseScreen
            )
        )
}
