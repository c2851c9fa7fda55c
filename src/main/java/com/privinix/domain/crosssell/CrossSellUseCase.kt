package com.privinix.domain.crosssell

import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.attachpromotion.AttachPromotionRepository
import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.FetchBasketIdentifierResponse
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.productsubmission.SubmissionParams
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The interstitial cross-sell screen: gift or card recommendations for what was just added, adding
 * one of them to the basket, and applying the promotion that came with the gift recommendations.
 */
class CrossSellUseCase(
    private val crossSellRepository: CrossSellRepository,
    private val productSubmission: ProductSubmission,
    private val basketRepository: BasketRepository,
    private val attachPromotionRepository: AttachPromotionRepository
) {

    fun fetchGiftRecommendations(productId: String, facets: List<Facet>): Observable<RecommendationRequestState> =
        crossSellRepository.fetchGiftRecommendations(productId, facets)

    fun fetchCardRecommendations(facets: List<Facet>): Observable<RecommendationRequestState> =
        crossSellRepository.fetchCardRecommendations(facets)

    /**
     * Sign-in check and customised products are handled by ProductSubmission (the screen asks the
     * age for an age-restricted product before this); the states it emits are passed on as they are.
     */
    fun addToBasket(submissionParams: SubmissionParams): Observable<ProductSubmissionState> =
        productSubmission.addToBasket(submissionParams)

    /**
     * The promotion is kept locally first, so the basket can still offer it if applying it here
     * fails. It is dropped once the basket has taken it or has turned the code down.
     */
    fun applyPromotionToBasket(code: String, message: String): Single<AssignVoucherResponse> {
        attachPromotionRepository.update(AttachPromotion(code, message))
        return basketRepository.fetchBasketIdentifier().flatMap { response ->
            when (response) {
                is FetchBasketIdentifierResponse.Success -> basketRepository.assignVoucher(response.basketIdentifier, code)
                is FetchBasketIdentifierResponse.ConnectivityError -> Single.just(AssignVoucherResponse.ConnectivityError)
                is FetchBasketIdentifierResponse.UnauthorisedError -> Single.just(AssignVoucherResponse.UnauthorisedError)
                is FetchBasketIdentifierResponse.NotFoundError,
                is FetchBasketIdentifierResponse.GeneralError -> Single.just(AssignVoucherResponse.GeneralError)
            }
        }.doOnSuccess { response ->
            if (response is AssignVoucherResponse.Success || response is AssignVoucherResponse.VoucherError) {
                attachPromotionRepository.remove()
            }
        }
    }
}

// Any error while adding an item is mapped to the adding-item error result.
internal fun Observable<CrossSellResult>.onErrorReturnAddingItemError() = onErrorReturn { CrossSellResult.AddingItem.Error }

/**
 * Emits Adding before anything from upstream, so the adding state always comes first.
 */
internal fun Observable<CrossSellResult>.startWithAddingItem() = startWith(Observable.just(CrossSellResult.AddingItem.Adding))
