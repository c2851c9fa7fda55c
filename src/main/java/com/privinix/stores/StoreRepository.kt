/*
 * Contract for reading and saving the chosen store, exposing the remote store setup and tracking
 * store selection onboarding.
 */
package com.privinix.stores

import io.reactivex.Completable

interface StoreRepository {
    fun provide(): Store
    fun save(selectedStore: Store): Completable
    fun storesConfig(): StoresConfig
    fun changeStoreEnabled(): Boolean
    fun shouldShowStoreSelection(): Boolean
    fun disableStoreSelectionOnboarding()
    fun hasSavedStore(): Boolean

    /**
     * Default store plus the enabled stores; the set may be empty.
     */
    data class StoresConfig(val defaultStore: Store, val availableStores: Set<Store>)
}
