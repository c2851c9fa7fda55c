/*
 * Declares saving and reading the selected store, plus flags for store switching and selection
 * onboarding.
 */
package com.privinix.domain.store

import com.privinix.domain.store.entity.Store
import io.reactivex.Completable

interface StoreRepository {
    /**
     * Saving is asynchronous, so callers subscribe to the Completable to learn whether it finished
     * or failed.
     */
    fun save(selectedStore: Store): Completable
    fun provide(): Store?
    fun changeStoreEnabled(): Boolean
    fun shouldShowStoreSelection(): Boolean
    fun disableStoreSelectionOnboarding()
    fun availableStores(): Set<Store>
}
