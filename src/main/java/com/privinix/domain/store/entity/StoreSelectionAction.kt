package com.privinix.domain.store.entity

/**
 * Actions that drive the store selection screen to a new state.
 */
public sealed interface StoreSelectionAction {

    /**
     * Triggers a fetching of the data to create the screen UI.
     */
    public data class Fetch(val launchMode: StoreSelectionLaunchMode) : StoreSelectionAction

    /**
     * Triggers a selection of a store.
     */
    public data class SelectStore(
        val selectedStore: SelectableStore,
        val launchMode: StoreSelectionLaunchMode,
    ) : StoreSelectionAction

    /**
     * Triggers applying the selected store.
     */
    public data class ApplyStore(val selectedStore: SelectableStore) : StoreSelectionAction

}
