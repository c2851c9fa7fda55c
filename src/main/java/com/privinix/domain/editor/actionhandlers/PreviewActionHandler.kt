/*
 * Builds a preview by uploading the design's customisations and, when the upload reports Success,
 * fetching the design's preview images. Any other upload state, or any error along the way, is
 * turned into an empty list. An empty list becomes PreviewError, and a non-empty one becomes
 * PreviewSuccess carrying the action's data. InFlight.LaunchPreview is added to the stream through
 * the startWithItem extension.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.DesignRepository
import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.extensions.startWithItem
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmissionDesign
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class PreviewActionHandler(
    private val productSubmissionDesign: ProductSubmissionDesign,
    private val designRepository: DesignRepository
): BaseUseCase<EditorAction.Preview, EditorResult> {

    override fun resultFrom(action: EditorAction.Preview) =
        productSubmissionDesign.uploadCustomisations(action.productSubmissionData).flatMap { result ->
            when (result) {
                is DesignUploadRepository.DesignUploadState.Success -> {
                    // Images are fetched with the designId from the same submission data that was
                    // uploaded.
                    designRepository
                        .fetchPreviewImagesWithTitle(action.productSubmissionData.designId)
                }
                else -> {
                    // A non-Success upload state gives an empty list, so it ends in PreviewError,
                    // just like an error.
                    Single.just(emptyList())
                }
            }
        }
            .onErrorReturn { emptyList() }
            .map { result ->
                when (result.isEmpty()) {
                    // A failed upload, a fetch error and a fetch that returns no images all reach
                    // this branch's alternative, so the resulting PreviewError cannot tell them
                    // apart.
                    false -> {
                        // Most fields come from the action, but pages, designId and productId are
                        // taken from its productSubmissionData.
                        EditorResult.PreviewSuccess(
                            images = result,
                            designState = action.designState,
                            pages = action.productSubmissionData.pages,
                            designId = action.productSubmissionData.designId,
                            sku = action.sku,
                            quantity = action.quantity,
                            productId = action.productSubmissionData.productId,
                            facets = action.facets,
                            addonSkus = action.addOnSkus
                        )
                    }
                    else -> EditorResult.PreviewError
                }
            }
            .startWithItem(EditorResult.InFlight.LaunchPreview)

}
