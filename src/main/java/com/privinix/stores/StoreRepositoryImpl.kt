/*
 * Keeps the user's selected store in shared preferences, with an in-memory cache, and checks it
 * against the remotely configured store list. provide reads the cache first, then the saved value,
 * and otherwise falls back to the configured default, which it saves. The onboarding flag lives in
 * the same preferences file and only decides whether store selection is shown.
 */
package com.privinix.stores

import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.stores.StoreRepository.StoresConfig
import io.reactivex.Completable
import javax.inject.Inject

class StoreRepositoryImpl @Inject constructor(
    sharedPrefsFactory: SharedPrefsFactory,
    private val supportedStoresConfig: SupportedStoresConfig
) : StoreRepository {

    companion object {
        const val STORE_REPOSITORY_SHARED_KEY = "store_repository_shared_key"
        const val STORE_REPOSITORY_KEY = "key_store"
        const val FIRST_LAUNCH_STORE_SELECTION_ONBOARDING = "first_launch_store_selection_onboarding_key"
    }

    private val storeSharedPreferences: SharedPreferencesWrapper = sharedPrefsFactory.getWrapper(STORE_REPOSITORY_SHARED_KEY)
    /**
     * Filled by provide or save; once set, provide no longer checks it against the available
     * stores.
     */
    private var selectedStore: Store? = null

    override fun provide(): Store {
        return selectedStore ?: run {
            val saved = getSavedStore()
            when {
                // A saved store that is no longer enabled is replaced by the default. If a config
                // failure leaves the set empty, the default is always chosen and written back.
                storesConfig().availableStores.contains(saved) -> {
                    selectedStore = saved
                    saved
                }
                else -> {
                    val defaultStore = supportedStoresConfig.getSupportedStores().defaultStore
                    save(defaultStore)
                    selectedStore = defaultStore
                    defaultStore
                }
            }
        }
    }

    override fun storesConfig(): StoresConfig {
        return supportedStoresConfig.getSupportedStores()
    }

    override fun changeStoreEnabled(): Boolean {
        return storesConfig().availableStores.size > 1
    }

    override fun save(selectedStore: Store): Completable {
        // Stores the enum name, such as "UK"; Store.fromString lowercases it, so it matches the
        // code "uk" when read back.
        storeSharedPreferences.putString(STORE_REPOSITORY_KEY, selectedStore.name)
        this.selectedStore = selectedStore
        return Completable.complete()
    }

    override fun shouldShowStoreSelection(): Boolean {
        // A missing flag counts as true, so onboarding shows until disableStoreSelectionOnboarding
        // writes false and more than one store is enabled.
        return supportedStoresConfig.showStoreSelection() &&
                storeSharedPreferences.getBoolean(FIRST_LAUNCH_STORE_SELECTION_ONBOARDING, true) &&
                changeStoreEnabled()
    }

    override fun disableStoreSelectionOnboarding() {
        storeSharedPreferences.putBoolean(FIRST_LAUNCH_STORE_SELECTION_ONBOARDING, false)
    }

    override fun hasSavedStore(): Boolean {
        return storeSharedPreferences.hasValue(STORE_REPOSITORY_KEY)
    }

    private fun getSavedStore(): Store {
        val defaultStore = supportedStoresConfig.getSupportedStores().defaultStore
        // Both the getString default and the elvis fall back to the default store's name. An
        // unknown saved name also resolves to the default.
        val storeName: String = storeSharedPreferences.getString(
            STORE_REPOSITORY_KEY,
            defaultStore.name
        ) ?: defaultStore.name
        return Store.fromString(storeName) ?: defaultStore
    }
}
