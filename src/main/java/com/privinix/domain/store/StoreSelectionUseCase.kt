/*
 * Turns store-selection actions into result streams for a store picker. Fetch builds one snapshot
 * from the repository's store config: the selectable stores, the saved store if any, and an
 * optional rest-of-world choice. Selecting only echoes the choice, while applying persists it and
 * then clears in-memory caches. Two direct calls read and switch off the onboarding flag for store
 * selection.
 */
package com.privinix.domain.store

import com.privinix.cache.InMemoryCache
import com.privinix.domain.extensions.startWith
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.store.entity.SelectableStore
import com.privinix.domain.store.entity.StoreSelectionAction
import com.privinix.domain.store.entity.StoreSelectionLaunchMode
import com.privinix.domain.store.entity.StoreSelectionResult
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository

import io.reactivex.Observable

class StoreSelectionUseCase(
    private val storeRepository: StoreRepository,
    private val cacheClearer: InMemoryCache,
    private val config: Config
) : BaseUseCase<StoreSelectionAction, StoreSelectionResult> {

    override fun resultFrom(action: StoreSelectionAction): Observable<StoreSelectionResult> =
        when (action) {
            is StoreSelectionAction.Fetch -> fetch(action)
            is StoreSelectionAction.SelectStore -> selectStore(action)
            is StoreSelectionAction.ApplyStore -> applyStore(action)
        }

    /**
     * storesConfig() is read once, and run exposes its availableStores and defaultStore. The
     * result is a one-item Observable, so later changes show up only when Fetch is sent again.
     */
    private fun fetch(action: StoreSelectionAction.Fetch): Observable<StoreSelectionResult> =
        storeRepository.storesConfig()
            .run {
                Observable.just(
                    StoreSelectionResult.Success(
                        availableStores = availableStores.toSelectableStores(),
                        selectedStore = selectedStore(),
                        restOfWorldStore = restOfWorldStore(action.launchMode, defaultStore),
                        launchMode = action.launchMode
                    )
                )
            }

    private fun selectStore(action: StoreSelectionAction.SelectStore): Observable<StoreSelectionResult> =
        Observable.just(StoreSelectionResult.StoreSelected(action.selectedStore, action.launchMode))

    /**
     * Caches are cleared only after save completes; if the save fails, StoreApplied is never
     * emitted and the caches stay. The cast widens the Single's type so that Loading can be
     * combined with it.
     */
    private fun applyStore(action: StoreSelectionAction.ApplyStore) =
        storeRepository.save(action.selectedStore.store)
            .toSingleDefault(StoreSelectionResult.StoreApplied as StoreSelectionResult)
            .doOnSuccess { cacheClearer.clearAll() }
            .startWith(StoreSelectionResult.Loading)

    private fun Set<Store>.toSelectableStores() = map { SelectableStore.Specific(it) }.toSet()

    /**
     * Null means no store has been saved, so provide() is called only when hasSavedStore() is
     * true.
     */
    private fun selectedStore(): SelectableStore.Specific? =
        if (storeRepository.hasSavedStore()) SelectableStore.Specific(storeRepository.provide())
        else null

    /**
     * The option exists only when the remote flag is on and the launch mode is Onboarding; with
     * the flag on but any other mode, the result is null.
     */
    private fun restOfWorldStore(
        launchMode: StoreSelectionLaunchMode,
        defaultStore: Store
    ): SelectableStore.RestOfWorld? =
        if (config.getBoolean(ConfigKey.StoreRestOfWorldOnboarding) && launchMode == StoreSelectionLaunchMode.Onboarding)
            SelectableStore.RestOfWorld(defaultStore)
        else null

    fun shouldShowStoreSelection() =
        storeRepository.shouldShowStoreSelection()

    fun disableStoreSelectionOnboarding() {
        storeRepository.disableStoreSelectionOnboarding()
    }
}
