/*
 * Turns favourites-screen intentions into either domain actions for the use case or immediate view
 * actions, and turns use-case results into new view state and optional one-shot view actions. In
 * actionFrom, intentions that need data work become FavouritesAction, and pure navigation becomes
 * a view action without reaching the use case. reduce passes results wholly to the injected
 * reducer. viewActionFrom makes only add-to-basket outcomes lead anywhere. Removal takes two
 * steps: RemoveFromFavourites shows a prompt carrying ConfirmRemoveFromFavourites, and only that
 * second intention produces the domain action.
 */
package com.privinix.presentation.favourites

import androidx.lifecycle.SavedStateHandle
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.QuantityOptionHelper
import com.privinix.domain.favourites.FavouritesAction
import com.privinix.domain.favourites.FavouritesResult
import com.privinix.domain.favourites.FavouritesResult.AddToBasket
import com.privinix.domain.favourites.FavouritesResult.FavouritesUpdateResult
import com.privinix.domain.favourites.FavouritesResult.FavouritesUpdated
import com.privinix.domain.favourites.FavouritesResult.LoadFavourites
import com.privinix.domain.favourites.FavouritesUseCase
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.favourites.FavouritesViewAction.ContinueCheckoutFlow
import com.privinix.presentation.favourites.FavouritesViewAction.LaunchCardOptions
import com.privinix.presentation.favourites.FavouritesViewAction.LaunchEditor
import com.privinix.presentation.favourites.FavouritesViewAction.LaunchGallery
import com.privinix.presentation.favourites.FavouritesViewAction.LaunchProductDetails
import com.privinix.presentation.favourites.FavouritesViewAction.LaunchSignIn
import com.privinix.presentation.favourites.FavouritesViewAction.ShowRemoveFromFavourites
import com.privinix.presentation.favourites.FavouritesViewAction.ShowSubmissionError

/**
 * useCase, tracker and savedStateHandle go straight to BaseViewModel, and favouritesReducer is
 * kept as a property so reduce can call it.
 */
class FavouritesViewModel(
    useCase: FavouritesUseCase,
    tracker: FavouritesTracker,
    val favouritesReducer: FavouritesReducer,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<FavouritesIntention, FavouritesViewAction, FavouritesAction, FavouritesResult, FavouritesViewState>(
    useCase = useCase,
    tracker = tracker,
    savedStateHandle = savedStateHandle,
) {

    /**
     * Starts on FavouritesScreenViewState.Initial, with the second positional argument false,
     * before any load result arrives.
     */
    override fun initialViewState(): FavouritesViewState = FavouritesViewState(
        screenState = FavouritesScreenViewState.Initial,
        false
    )

    override fun viewActionFrom(
        result: FavouritesResult,
        previousViewState: FavouritesViewState
    ): FavouritesViewAction? = when (result) {
        // Load, update and add-in-flight results affect only state through reduce, so they yield
        // null, meaning no view action.
        LoadFavourites.Error,
        LoadFavourites.AuthRequired,
        LoadFavourites.InFlight,
        is LoadFavourites.Success,
        is FavouritesUpdateResult,
        is FavouritesUpdated,
        AddToBasket.InFlight,
        -> null

        // A failed add shows the submission error. An auth-required add launches sign-in with the
        // same item info and submission params.
        AddToBasket.Error -> ShowSubmissionError
        is AddToBasket.AuthRequired -> LaunchSignIn(
            FavouritesIntention.AddToBasket(
                result.itemInfo,
                result.submissionParams
            )
        )

        is AddToBasket.Success -> {
            // addedItem may be null, so productType falls back to an empty string here and
            // productId below falls back to "".
            val productType = result.addedItem?.productType.orEmpty()
            // isEditorFlow looks only at the added item, while basketContainsCard scans every
            // basket line. For example, adding a non-card item to a basket that already holds a
            // card gives false and true. Gift cross-sell is always requested, skipping it is
            // decided from the full basket, and startedFromPdp is always true.
            ContinueCheckoutFlow(
                Navigator.CheckoutFlowData(
                    isEditorFlow = ProductHelper.isCard(productType),
                    basketContainsCard = result.allBasketLineItems.any { item ->
                        ProductHelper.isCard(
                            item.productType
                        )
                    },
                    showGiftCrossSell = true,
                    skipForExistingGift = QuantityOptionHelper.shouldSkipGiftCrossSell(
                        allBasketLineItems = result.allBasketLineItems
                    ),
                    productId = result.addedItem?.productId ?: "",
                    startedFromPdp = true
                )
            )
        }
    }

    /**
     * Calls favouritesReducer as a function with the previous state and the result, so every state
     * rule lives in the reducer.
     */
    override fun reduce(
        previousViewState: FavouritesViewState,
        result: FavouritesResult
    ): FavouritesViewState = favouritesReducer(previousViewState, result)

    /**
     * Only LoadFavourites, AddToBasket and ConfirmRemoveFromFavourites become use-case actions,
     * and every other intention resolves straight to a view action. SignIn asks for sign-in with
     * LoadFavourites as its follow-up intention, and OutOfStock yields NoAction.
     */
    override fun actionFrom(intention: FavouritesIntention): Either<FavouritesViewAction, FavouritesAction> =
        when (intention) {
            FavouritesIntention.LoadFavourites -> action(FavouritesAction.LoadFavourites)

            is FavouritesIntention.ProductClicked -> viewAction(
                LaunchProductDetails(
                    intention.productId,
                    intention.product
                )
            )

            is FavouritesIntention.Customise -> viewAction(
                LaunchEditor(
                    launchData = Navigator.EditorLaunchData.NewOrDraftDesign(
                        productId = intention.productId,
                        sizeId = intention.sizeId,
                        skuId = intention.sku,
                    )
                )
            )

            is FavouritesIntention.ShowCardOptions -> viewAction(LaunchCardOptions(intention.productId))
            is FavouritesIntention.SignIn -> viewAction(LaunchSignIn(FavouritesIntention.LoadFavourites))
            is FavouritesIntention.StartShopping -> viewAction(LaunchGallery(intention.path))
            is FavouritesIntention.AddToBasket -> action(
                FavouritesAction.AddToBasket(
                    itemInfo = intention.itemInfo,
                    submissionParams = intention.submissionParams
                )
            )

            is FavouritesIntention.OutOfStock -> viewAction(FavouritesViewAction.NoAction)

            is FavouritesIntention.RemoveFromFavourites -> viewAction(
                ShowRemoveFromFavourites(
                    FavouritesIntention.ConfirmRemoveFromFavourites(
                        intention.productId
                    )
                )
            )

            is FavouritesIntention.ConfirmRemoveFromFavourites -> action(
                FavouritesAction.RemoveFromFavourites(
                    intention.productId
                )
            )
        }
}
