/*
 * Connects the upsell screen to the shared MVI base. Each Intention becomes either a domain Action
 * for the use case or directly a ViewAction. UpsellReducer folds results into ViewState, and some
 * results also produce a ViewAction. The tracker and saved state go to BaseViewModel and are not
 * used directly here. The screen closes at once when the user keeps the current options, or after
 * an options update succeeds or a general error arrives.
 */
package com.privinix.presentation.upsell

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.upsell.UpsellUseCase
import com.privinix.domain.upsell.entity.Action
import com.privinix.domain.upsell.entity.Result
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class UpsellViewModel(
    useCase: UpsellUseCase,
    tracker: UpsellTracker,
    savedStateHandle: SavedStateHandle,
    private val upsellReducer: UpsellReducer,
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(useCase, tracker, savedStateHandle) {

    /**
     * Positional empty state used before the first result; check the ViewState constructor order
     * before changing any argument.
     */
    override fun initialViewState(): ViewState =
        ViewState(false, false, "", emptyList(), null, false, null, null)

    /**
     * Because this when expression has no else, every Intention subtype needs a branch, and a new
     * one won't compile until it is mapped here. Selection and update intentions carry the basket,
     * line item identifiers and initially selected variant into the action so the use case can
     * compare against the starting choice. KeepLineItemOptions skips the use case and finishes
     * directly.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> =
        when (intention) {
            is Intention.Initialise -> action(
                Action.Load(
                    productId = intention.productId,
                )
            )
            is Intention.SelectVariant.NewVariant -> action(
                Action.SelectVariant.NewVariant(
                    basket = intention.basket,
                    basketLineItemIdentifiers = intention.basketLineItemIdentifiers,
                    initiallySelectedVariant = intention.initiallySelectedVariant,
                    availablePackaging = intention.availablePackaging,
                    variantSku = intention.variantSku,
                )
            )
            is Intention.Continue.UpdateLineItemOptions -> action(
                Action.ApplySelectedOptions(
                    basket = intention.basket,
                    basketLineItemIdentifiers = intention.basketLineItemIdentifiers,
                    variantSku = intention.variantSku,
                    packagingSku = intention.packagingSku,
                    initiallySelectedVariant = intention.initiallySelectedVariant,
                )
            )
            is Intention.Continue.KeepLineItemOptions -> viewAction(ViewAction.Finish)
            is Intention.SelectVariant.SameVariant -> action(
                Action.SelectVariant.SameVariant(
                    sku = intention.sku,
                    trackingData = intention.trackingData
                )
            )
            is Intention.SelectPackaging.NewPackaging -> action(
                Action.SelectPackaging.NewPackaging(
                    basket = intention.basket,
                    basketLineItemIdentifiers = intention.basketLineItemIdentifiers,
                    initiallySelectedVariant = intention.initiallySelectedVariant,
                    packagingSku = intention.packagingSku,
                )
            )
            is Intention.SelectPackaging.SamePackaging -> action(
                Action.SelectPackaging.SamePackaging(
                    packagingSku = intention.packagingSku,
                    trackingData = intention.trackingData
                )
            )
        }

    /**
     * Reducing is fully delegated, so view state rules live in UpsellReducer.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState =
        upsellReducer.reduce(previousViewState, result)

    /**
     * Every Result is listed instead of using else, so a new Result type fails to compile until it
     * decides whether to close the screen. Only a successful update and the general Error finish;
     * update errors, loading and selections return null and keep the screen open.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? =
        when (result) {
            is Result.UpdateLineItemOptions.Success -> ViewAction.Finish
            // Result.Error is matched by equality rather than type, so it is a single value rather
            // than a class with data.
            Result.Error -> ViewAction.Finish
            is Result.UpdateLineItemOptions.Loading,
            is Result.UpdateLineItemOptions.Error,
            is Result.Success,
            is Result.InFlight,
            is Result.SelectPackaging.NewPackaging,
            is Result.SelectVariant.NewVariant,
            is Result.SelectPackaging.SamePackaging,
            is Result.SelectVariant.SameVariant -> null
        }
}
