/*
 * Keeps the user's selected store, persisted in a dedicated shared-preferences file and cached in
 * memory after the first lookup. provide returns the cached store if there is one. Otherwise it
 * returns the saved store when the supported stores config still lists it, or else falls back to
 * UK and saves it. save updates both the preferences and the cache, and the onboarding flag reads
 * as true until disableStoreSelectionOnboarding stores false.
 */
package com.privinix.data.store

import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.domain.config.SupportedStoresConfig
import com.privinix.domain.store.StoreRepository
import com.privinix.domain.store.entity.Store
import io.reactivex.Completable
import javax.inject.Inject

class StoreRepositoryImpl @Inject constructor(
    sharedPrefsFactory: SharedPrefsFactory,
    private val supportedStoresConfig: SupportedStoresConfig
) : StoreRepository {

    private val storeSharedPreferences: SharedPreferencesWrapper = sharedPrefsFactory.getWrapper(storeRepositoryStoreKey)
    /**
     * Null until provide or save runs; after that, provide returns it without checking
     * availableStores again.
     */
    private var selectedStore: Store? = null

    override fun provide(): Store {
        return selectedStore ?: getSavedStore().let { savedStore ->
            if (availableStores().contains(savedStore)) {
                savedStore
            } else {
                // For example, a saved AU with supported stores {UK, US} gives UK, which is
                // written back so later launches read UK.
                Store.UK.also {
                    save(it)
                }
            }.also {
                selectedStore = it
            }
        }
    }

    override fun availableStores(): Set<Store> {
        return supportedStoresConfig.getSupportedStores()
    }

    override fun changeStoreEnabled(): Boolean {
        return availableStores().size > 1
    }

    override fun save(selectedStore: Store): Completable {
        storeSharedPreferences.putString(storeKey, selectedStore.name)
        this.selectedStore = selectedStore
        return Completable.complete()
    }

    override fun shouldShowStoreSelection(): Boolean {
        return supportedStoresConfig.showStoreSelection() &&
            storeSharedPreferences.getBoolean(firstLaunchStoreSelectionOnboardingKey, true)
    }

    override fun disableStoreSelectionOnboarding() {
        storeSharedPreferences.putBoolean(firstLaunchStoreSelectionOnboardingKey, false)
    }

    /**
     * A missing key and a name that Store.fromString cannot parse both fall back to UK.
     */
    private fun getSavedStore(): Store {
        val storeName = storeSharedPreferences.getString(storeKey, Store.UK.name) ?: Store.UK.name
        return Store.fromString(storeName) ?: Store.UK
    }

    companion object {
        private const val storeRepositoryStoreKey = "store_repository_shared_key"
        private const val storeKey = "key_store"
        private const val firstLaunchStoreSelectionOnboardingKey = "first_launch_store_selection_onboarding_key"
    }
}
