/*
 * Turns favourites actions into streams of `FavouritesResult`. Loading checks sign-in, then emits
 * `InFlight` and a single repository fetch result. After that it refetches every time the
 * favourites handler emits, and these refetches send no `InFlight`. Adding to the basket maps each
 * product-submission state to an `AddToBasket` result. Removal wraps whatever the handler returns.
 */
package com.privinix.domain.favourites

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.extensions.startWithItem
import com.privinix.domain.favourites.common.FavouritesHandler
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class FavouritesUseCase(
    private val productSubmission: ProductSubmission,
    private val authenticationState: AuthenticationState,
    private val favouritesRepository: FavouritesRepository,
    private val favouritesHandler: FavouritesHandler
) : BaseUseCase<FavouritesAction, FavouritesResult> {

    override fun resultFrom(action: FavouritesAction): Observable<FavouritesResult> = when (action) {
        is FavouritesAction.LoadFavourites -> Observable.concat(
            loadFavourites(),
            favouritesHandler.observe().flatMap { fetchWithoutLoading().toObservable() }
        )

        is FavouritesAction.AddToBasket -> addToBasket(action)
        is FavouritesAction.RemoveFromFavourites -> favouritesHandler.removeFromFavourites(action.productId)
            .map { FavouritesResult.FavouritesUpdateResult(it) }
    }

    /**
     * Evaluated eagerly when `resultFrom` is called, so sign-in state is read at that moment, not
     * when the stream is subscribed.
     */
    private fun loadFavourites(): Observable<FavouritesResult> = if (authenticationState.isSignedIn()) {
        fetchWithLoading()
    } else {
        Observable.just(FavouritesResult.LoadFavourites.AuthRequired)
    }

    /**
     * Used only for the first load; handler-triggered refetches call `fetchWithoutLoading` so the
     * UI does not show loading again.
     */
    private fun fetchWithLoading(): Observable<FavouritesResult> =
        fetchWithoutLoading().startWithItem(FavouritesResult.LoadFavourites.InFlight)

    /**
     * The `when` maps repository states one-to-one and must cover every `FavouritesRequestState`,
     * so a new state needs a branch here.
     */
    private fun fetchWithoutLoading(): Single<FavouritesResult> = favouritesRepository.load()
        .map { state ->
            when (state) {
                FavouritesRequestState.Error -> FavouritesResult.LoadFavourites.Error
                is FavouritesRequestState.Success -> FavouritesResult.LoadFavourites.Success(state.products)
            }
        }

    private fun addToBasket(action: FavouritesAction.AddToBasket): Observable<FavouritesResult> {
        // Emits one result per submission state, so this stream ends when the submission stream
        // does.
        return productSubmission.addToBasket(action.submissionParams).map { state ->
            when (state) {
                ProductSubmissionState.InFlight -> FavouritesResult.AddToBasket.InFlight

                ProductSubmissionState.RequiresAuthentication -> FavouritesResult.AddToBasket.AuthRequired(
                    action.itemInfo,
                    action.submissionParams
                )

                is ProductSubmissionState.ProfanityError,
                ProductSubmissionState.NetworkError,
                is ProductSubmissionState.GeneralError,
                is ProductSubmissionState.ServiceError -> FavouritesResult.AddToBasket.Error

                is ProductSubmissionState.Success -> FavouritesResult.AddToBasket.Success(
                    state.addedItem,
                    state.basketTrackingInfo,
                    state.allBasketLineItems
                )
            }
        }
    }
}
