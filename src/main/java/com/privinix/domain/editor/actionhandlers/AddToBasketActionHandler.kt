/*
 * Turns a request to add a customisable product to the basket into a stream of editor results. The
 * action's sku, quantity, submission data and addon skus go to ProductSubmission.addToBasket. Each
 * submission state that call emits is mapped onto exactly one EditorResult. The action's facets
 * are not part of the submission; they are carried only into the authentication and success
 * results.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.productsubmission.SubmissionParams

import io.reactivex.rxjava3.core.Observable

class AddToBasketActionHandler(
    private val productSubmission: ProductSubmission
) : BaseUseCase<EditorAction.AddCustomisableProductToBasket, EditorResult> {

    override fun resultFrom(action: EditorAction.AddCustomisableProductToBasket): Observable<EditorResult> =
        productSubmission.addToBasket(
            SubmissionParams.CustomisableProduct(
                action.sku,
                action.quantity,
                action.productSubmissionData,
                action.addonSkus
            )
        ).map {
            // The when has no else branch, so it must cover every ProductSubmissionState subtype,
            // and adding a new subtype will not compile until it gets a mapping here.
            when (it) {
                is ProductSubmissionState.GeneralError ->
                    EditorResult.ProductSubmission.GeneralError(it.code)
                ProductSubmissionState.InFlight -> EditorResult.InFlight.ProductSubmission
                ProductSubmissionState.NetworkError -> EditorResult.ProductSubmission.NetworkError
                // The result takes every field from the action, facets included, and nothing from
                // the emitted state.
                ProductSubmissionState.RequiresAuthentication ->
                    EditorResult.ProductSubmission.RequiresAuthentication(
                        action.sku,
                        action.quantity,
                        action.productSubmissionData,
                        action.addonSkus,
                        action.facets
                    )
                is ProductSubmissionState.ServiceError ->
                    EditorResult.ProductSubmission.ServiceError(
                        it.code,
                        it.editorException
                    )
                is ProductSubmissionState.Success -> EditorResult.ProductSubmission.Success(
                    it.addedItem,
                    it.allBasketLineItems,
                    it.quantityAdded,
                    it.basketTrackingInfo,
                    action.facets
                )
                is ProductSubmissionState.ProfanityError -> EditorResult.ProductSubmission.ProfanityError
            }
        }
}
