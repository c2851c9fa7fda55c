/*
 * Turns debug preview actions into editor results. A visibility toggle is answered at once. A
 * refresh first uploads the submission's customisations, then fetches preview images for the
 * design id and emits them as a single Refresh result, with an in-flight result at the start of
 * the stream.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.DesignRepository
import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.extensions.startWithItem
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.domain.productsubmission.ProductSubmissionDesign
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class DebugPreviewActionHandler(
    private val productSubmissionDesign: ProductSubmissionDesign,
    private val designRepository: DesignRepository,
) : BaseUseCase<EditorAction.DebugPreview, EditorResult> {

    override fun resultFrom(action: EditorAction.DebugPreview): Observable<EditorResult> =
        when (action) {
            is EditorAction.DebugPreview.ToggleVisibility -> Observable.just(EditorResult.DebugPreview.ToggleVisibility)
            is EditorAction.DebugPreview.Refresh -> refreshDebugPreview(action.productSubmissionData)
        }

    /**
     * onErrorReturn comes before map, so an error from either the upload or the fetch still ends
     * in a Refresh result carrying an empty list. No error reaches the subscriber.
     */
    private fun refreshDebugPreview(productSubmissionData: ProductSubmissionData): Observable<EditorResult> =
        productSubmissionDesign.uploadCustomisations(productSubmissionData)
            .flatMap { state ->
                // Previews are only fetched once the customisations have been uploaded
                if (state is DesignUploadRepository.DesignUploadState.Success) {
                    designRepository.fetchPreviewImages(productSubmissionData.designId)
                } else {
                    // Any upload state other than Success, such as an auth or profanity error,
                    // gives the same empty Refresh as a thrown failure. The result cannot tell
                    // these cases apart.
                    Single.just(emptyList())
                }
            }.onErrorReturn(::onPreviewError)
            .map { EditorResult.DebugPreview.Refresh(it) }
            .startWithItem(EditorResult.InFlight.Generic)

    // Any failure results in an empty list of preview images
    private fun onPreviewError(throwable: Throwable): List<String> = emptyList()
}
