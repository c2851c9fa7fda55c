/*
 * Turns each product-details Action into an Observable stream of Result values. Fetching a product
 * and adding to the basket go through the injected repository and submission services, and each
 * state they emit is mapped to a Result. Every other action emits exactly one Result built
 * straight from the action's own fields. A successful fetch also sends a tracking event and stores
 * the product id as recently viewed, so these side effects run during mapping, once per emitted
 * Success.
 */
package com.privinix.domain.productdetails

import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.ProductRepository
import com.privinix.domain.product.entities.ProductRequestState
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.domain.recentlyviewed.RecentlyViewedRepository
import com.privinix.domain.tracking.PrivinixTracker

import io.reactivex.Observable

/**
 * Holds no mutable state of its own, so each call to resultFrom depends only on the action and on
 * what the injected collaborators emit.
 */
class ProductDetailsUseCase(
    private val productRepository: ProductRepository,
    private val productSubmission: ProductSubmission,
    private val tracker: PrivinixTracker,
    private val recentlyViewedRepository: RecentlyViewedRepository
) : BaseUseCase<Action, Result> {

    /**
     * The when is used as an expression and so must cover every Action subtype; adding a new
     * Action needs a branch here before this compiles.
     */
    override fun resultFrom(action: Action): Observable<Result> {
        return when (action) {
            is Action.AddToBasket -> addToBasket(action.request)
            is Action.FetchProduct -> productRepository.fetch(action.request.productId)
                .map { fetchProductRequestStateToResult(action.request, it, action.mode) }
            is Action.SelectVariant -> Observable.just(Result.SelectVariant(
                LaunchEditorData(
                    action.quantity,
                    action.sku,
                    action.productKey,
                    action.sizeId,
                    listOf()
                ), action.sizeId, action.addons
            ))
            is Action.Personalise -> Observable.just(Result.Personalise.LaunchEditor(action.data))
            is Action.AddonCheckedChange -> Observable.just(Result.AddonCheckedChange(action.isChecked, action.sku))
            is Action.UpdateProductQuantity -> Observable.just(Result.SelectQuantity(action.quantity))
            is Action.InitialiseFacets -> Observable.just(Result.InitialiseFacet(action.facets))
            // Singleton actions are matched by equality rather than with is, because they carry no
            // data.
            Action.NotificationAction.Close -> Observable.just(Result.Notification.Close)
            Action.NotificationAction.ShowCardAndGiftAddedToBasket ->
                Observable.just(Result.Notification.ShowCardAndGiftAddedToBasket)
            is Action.SelectAddon -> Observable.just(Result.SelectAddon(action.sku))
            Action.SelectProductOnly -> Observable.just(Result.SelectProductOnly)
        }
    }

    /**
     * Each ProductSubmissionState emitted by addToBasket becomes one Result; InFlight maps to
     * InProgress, and the four error kinds collapse into a single Error.
     */
    private fun addToBasket(submissionParams: SubmissionParams): Observable<Result> =
        productSubmission.addToBasket(submissionParams).map { submissionState ->
            when (submissionState) {
                ProductSubmissionState.InFlight -> Result.ProductSubmission.InProgress
                is ProductSubmissionState.Success -> {
                    val addedItem = submissionState.addedItem
                    // When addedItem is null, the productId passed to Success falls back to an
                    // empty string, while addedItem itself is passed as null.
                    val success =
                        Result.ProductSubmission.Success(
                            submissionState.basketTrackingInfo,
                            addedItem,
                            submissionState.allBasketLineItems,
                            submissionState.quantityAdded,
                            addedItem?.productId ?: ""
                        )

                    // For a DigitalGift whose lineItemId is null, the Success built above is
                    // discarded and LaunchEditCard is returned instead; every other params type,
                    // or a DigitalGift with a lineItemId, yields the Success.
                    when {
                        // A digital gift without a line item goes on to card editing
                        submissionParams is SubmissionParams.DigitalGift &&
                                submissionParams.lineItemId == null -> {
                            // The designId falls back to an empty string when the submission
                            // reported no added item.
                            Result.Personalise.LaunchEditCard(addedItem?.designId ?: "")
                        }
                        else -> success
                    }
                }
                is ProductSubmissionState.GeneralError,
                is ProductSubmissionState.ServiceError,
                ProductSubmissionState.NetworkError -> Result.ProductSubmission.Error
                // The original params are carried back in the Result, so whoever handles it has
                // the same submission data.
                ProductSubmissionState.RequiresAuthentication ->
                    Result.ProductSubmission.RequiresAuthentication(submissionParams)
            }
        }

    /**
     * The request and mode are passed through unchanged, so both Success and Error results carry
     * the context of the fetch that produced them.
     */
    private fun fetchProductRequestStateToResult(
        fetchProductRequest: FetchProductRequest,
        requestState: ProductRequestState,
        mode: Mode
    ): Result =
        when (requestState) {
            is ProductRequestState.InFlight -> Result.Loading

            is ProductRequestState.Success -> {
                // These side effects run inside map, so they happen only while the stream is
                // subscribed and repeat if the repository emits Success more than once.
                tracker.trackNonInteraction(mapOf("productSKU" to requestState.productDetails.productId))
                recentlyViewedRepository.saveId(requestState.productDetails.productId)
                Result.Success(
                    fetchProductRequest,
                    requestState.productDetails,
                    requestState.peopleAlsoViewedProducts,
                    mode
                )
            }

            is ProductRequestState.Error -> Result.Error(
                fetchProductRequest,
                mode
            )
        }
}
