/*
 * Turns submission parameters into an add-to-basket request and reports progress as a stream of
 * ProductSubmissionState. The public addToBasket picks one of three request providers according to
 * the parameter subtype. The private overload checks that the customer is signed in before the
 * request's result is consumed. The stream always starts with InFlight and then emits one terminal
 * state. handleError turns sign-in failures and request errors into states, so the stream itself
 * does not end with an error.
 */
package com.privinix.domain.productsubmission

import androidx.annotation.VisibleForTesting
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider
import com.privinix.tracker.entities.BasketTrackingInfo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Suppress("LongParameterList")
class ProductSubmission(
    private val customerUseCase: CustomerUseCase,
    private val defaultProductRequestProvider: DefaultProductRequestProvider,
    private val digitalGiftProductRequestProvider: DigitalGiftProductRequestProvider,
    private val customisableProductRequestProvider: CustomisableProductRequestProvider
) {
    /**
     * Used as an expression with no else branch, this when must cover every SubmissionParams
     * subtype to compile. Adding a new subtype therefore forces a choice of provider here.
     */
    fun addToBasket(params: SubmissionParams): Observable<ProductSubmissionState> {
        val addToBasketRequest = when (params) {
            is SubmissionParams.DigitalGift -> {
                digitalGiftProductRequestProvider.getAddToBasketRequest(params)
            }
            is SubmissionParams.Product -> {
                defaultProductRequestProvider.getAddToBasketRequest(params)
            }
            is SubmissionParams.CustomisableProduct -> {
                customisableProductRequestProvider.getAddToBasketRequest(params)
            }
        }
        return addToBasket(addToBasketRequest)
    }

    /**
     * andThen subscribes to the request only after the sign-in check completes. onErrorReturn sits
     * after both, so an error from either becomes the final state. startWith puts InFlight first.
     * For example, a signed-out user gets InFlight and then RequiresAuthentication.
     */
    private fun addToBasket(request: Single<AddItemToBasketResponse>): Observable<ProductSubmissionState> {
        return checkUserIsSignedIn()
            .andThen(submitItem(request))
            .toObservable()
            .onErrorReturn(this::handleError)
            .startWith(ProductSubmissionState.InFlight)
    }

    /**
     * A false from signedIn() becomes a RequiresAuth error, which stops andThen from running the
     * request; handleError then maps that error to RequiresAuthentication.
     */
    private fun checkUserIsSignedIn(): Completable =
        customerUseCase.signedIn().flatMapCompletable { isSignedIn ->
            if (isSignedIn) {
                Completable.complete()
            } else {
                Completable.error(ProductSubmissionError.RequiresAuth)
            }
        }

    private fun submitItem(addToBasketRequest: Single<AddItemToBasketResponse>): Single<ProductSubmissionState> {
        // Each response subtype is mapped to a state. For Success, the basket's last line item is
        // reported on its own, or null if the basket has no lines. The tracking info is built from
        // the basket id and the number of lines.
        return addToBasketRequest.map { response ->
            when (response) {
                is AddItemToBasketResponse.Success -> ProductSubmissionState.Success(
                    response.basket.lineItems.lastOrNull(),
                    response.basket.lineItems,
                    response.quantity,
                    BasketTrackingInfo(
                        response.basket.identifier.id,
                        response.basket.lineItems.size
                    )
                )
                is AddItemToBasketResponse.GeneralError -> {
                    // A fixed code is used when the response carries no code.
                    ProductSubmissionState.GeneralError(response.code ?: "ed_32")
                }
                is AddItemToBasketResponse.ServiceError -> {
                    ProductSubmissionState.ServiceError(response.code, response.editorException)
                }
                is AddItemToBasketResponse.AuthError -> ProductSubmissionState.RequiresAuthentication
            }
        }
    }

    @VisibleForTesting
    internal fun handleError(throwable: Throwable): ProductSubmissionState =
        when (throwable as? ProductSubmissionError) {
            ProductSubmissionError.RequiresAuth -> ProductSubmissionState.RequiresAuthentication
            ProductSubmissionError.CreateDesignError,
            ProductSubmissionError.AddToBasketError -> {
                ProductSubmissionState.GeneralError("ed_31")
            }
            null -> ProductSubmissionState.GeneralError("ed_92")
        }
}
