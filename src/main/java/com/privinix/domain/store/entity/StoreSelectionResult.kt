package com.privinix.domain.store.entity

/**
 * Results of the store selection actions.
 */
public sealed interface StoreSelectionResult {

    /**
     * The available stores together with the current and rest-of-world selections, if any.
     */
    public data class Success(
        val availableStores: Set<SelectableStore>,
        val selectedStore: SelectableStore?,
        val restOfWorldStore: SelectableStore?,
        val launchMode: StoreSelectionLaunchMode,
    ) : StoreSelectionResult

    /**
     * Represents a loading state.
     */
    public object Loading : StoreSelectionResult

    /**
     * Represents an intermediate state between selecting a store and applying the selection.
     */
    public data class StoreSelected(
        val selectedStore: SelectableStore,
        val launchMode: StoreSelectionLaunchMode,
    ) : StoreSelectionResult

    /**
     * Represents the successful result of a store selection application.
     */
    public object StoreApplied : StoreSelectionResult
}
