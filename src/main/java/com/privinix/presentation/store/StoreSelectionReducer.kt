/*
 * Folds each StoreSelectionResult into a new view state by copying the previous one, so any field
 * a result does not touch carries over. Success rebuilds the rows and the call to action through
 * StoreSelectionMapper. Loading and StoreApplied only toggle isLoading. A selection re-marks the
 * existing rows without mapping them again.
 */
package com.privinix.presentation.store

import com.privinix.domain.store.entity.StoreSelectionResult
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.presentation.store.entity.StoreSelectionViewState
import com.privinix.resources.Strings

object StoreSelectionReducer {
    fun reduce(
        strings: Strings,
        previousViewState: StoreSelectionViewState,
        result: StoreSelectionResult,
    ) = when (result) {
        is StoreSelectionResult.Success -> reduceAvailableStores(previousViewState, result, strings)
        StoreSelectionResult.Loading -> previousViewState.copy(isLoading = true)
        StoreSelectionResult.StoreApplied -> previousViewState.copy(isLoading = false)
        is StoreSelectionResult.StoreSelected -> reduceSelectedStore(previousViewState, result)
    }

    /**
     * Replaces the rows and the call to action. With no selected store the call to action is
     * Cta.Nothing; otherwise it is ApplyStore for that store in the result's launch mode.
     */
    private fun reduceAvailableStores(
        previousViewState: StoreSelectionViewState,
        result: StoreSelectionResult.Success,
        strings: Strings
    ) =
        previousViewState.copy(
            items = mapStoreItems(result, strings),
            cta = result.selectedStore?.let { StoreSelectionIntention.Cta.ApplyStore(it, result.launchMode) }
                ?: StoreSelectionIntention.Cta.Nothing
        )

    private fun mapStoreItems(result: StoreSelectionResult.Success, strings: Strings) =
        (result.availableStores.toList().map {
            StoreSelectionMapper.mapStore(
                strings = strings,
                selectableStore = it,
                selectedStore = result.selectedStore,
                launchMode = result.launchMode,
            )
        } + result.restOfWorldStore?.let {
            StoreSelectionMapper.mapRestOfWorldStore(
                selectableStore = it,
                strings = strings,
                launchMode = result.launchMode
            )
        }).filterNotNull()

    /**
     * Any selection, rest of world included, sets the call to action to ApplyStore for that store.
     */
    private fun reduceSelectedStore(
        previousViewState: StoreSelectionViewState,
        result: StoreSelectionResult.StoreSelected
    ) = previousViewState.copy(
        items = previousViewState.items.map {
            // Rows are matched on the store held in their intention, so the rest-of-world row can
            // become selected here even though the mapper always starts it unselected.
            it.copy(selected = it.selectIntention.selectedStore == result.selectedStore)
        },
        cta = StoreSelectionIntention.Cta.ApplyStore(result.selectedStore, result.launchMode)
    )
}
