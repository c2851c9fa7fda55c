/*
 * Turns each preview action into a one-item Observable of the matching result, passing the URLs
 * and index through unchanged.
 */
package com.privinix.domain.preview

import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.Observable

class PreviewUseCase: BaseUseCase<PreviewAction, PreviewResult> {
    override fun resultFrom(action: PreviewAction): Observable<PreviewResult> =
        when (action) {
            is PreviewAction.LoadPreviews -> Observable.just(
                PreviewResult.LoadPreviews(action.urls)
            )
            PreviewAction.PreviewsLoaded -> Observable.just(
                PreviewResult.PreviewLoaded
            )
            is PreviewAction.SelectedPreviewChanged -> Observable.just(
                PreviewResult.SelectedPreviewChanged(action.index)
            )
        }
}
