/*
 * Maps screen intentions either to domain actions for the use case or to direct view actions.
 * State reduction is delegated to StoreSelectionReducer together with the string resources.
 * Results are turned into one-off view actions. Fetch, SelectStore and ApplyStore reach the use
 * case, while Cta.Nothing stays in the view layer.
 */
package com.privinix.presentation.store

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.store.StoreSelectionUseCase
import com.privinix.domain.store.entity.StoreSelectionAction
import com.privinix.domain.store.entity.StoreSelectionResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.presentation.store.entity.StoreSelectionViewAction
import com.privinix.presentation.store.entity.StoreSelectionViewState
import com.privinix.resources.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class StoreSelectionViewModel @AssistedInject constructor(
    useCase: StoreSelectionUseCase,
    tracker: StoreSelectionTracker,
    @Assisted savedStateHandle: SavedStateHandle,
    private val strings: Strings
) : BaseViewModel<
    StoreSelectionIntention,
    StoreSelectionViewAction,
    StoreSelectionAction,
    StoreSelectionResult,
    StoreSelectionViewState>(useCase, tracker, savedStateHandle) {

    /**
     * Starts not loading, with no items and no call to action, until results from a Fetch are
     * reduced in.
     */
    override fun initialViewState() = StoreSelectionViewState(
        isLoading = false,
        items = emptyList(),
        cta = StoreSelectionIntention.Cta.Nothing
    )

    /**
     * ApplyStore drops the launch mode, so the domain action carries only the selected store.
     * SelectStore keeps the launch mode.
     */
    override fun actionFrom(intention: StoreSelectionIntention): Either<StoreSelectionViewAction, StoreSelectionAction> = when (intention) {
        is StoreSelectionIntention.Fetch -> action(StoreSelectionAction.Fetch(intention.launchMode))
        is StoreSelectionIntention.SelectStore -> action(
            StoreSelectionAction.SelectStore(
                selectedStore = intention.selectedStore,
                launchMode = intention.launchMode
            )
        )
        is StoreSelectionIntention.Cta.ApplyStore -> action(
            StoreSelectionAction.ApplyStore(
                selectedStore = intention.selectedStore
            )
        )
        StoreSelectionIntention.Cta.Nothing -> viewAction(StoreSelectionViewAction.Nothing)
    }

    /**
     * Passes strings so the reducer can build display text for the state.
     */
    override fun reduce(
        previousViewState: StoreSelectionViewState,
        result: StoreSelectionResult
    ): StoreSelectionViewState = StoreSelectionReducer.reduce(strings, previousViewState, result)

    override fun viewActionFrom(
        result: StoreSelectionResult,
        previousViewState: StoreSelectionViewState
    ): StoreSelectionViewAction? = when (result) {
        // These results only change state through reduce. Returning null means no one-off view
        // action is emitted for them.
        StoreSelectionResult.Loading,
        is StoreSelectionResult.StoreSelected,
        is StoreSelectionResult.Success -> null
        // StoreApplied is the only result that produces a view action.
        StoreSelectionResult.StoreApplied -> StoreSelectionViewAction.Finish
    }
}
