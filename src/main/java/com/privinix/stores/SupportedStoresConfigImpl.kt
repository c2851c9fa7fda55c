/*
 * Builds the store configuration by parsing a JSON string from remote config with Moshi on every
 * call. The onboarding flag is read directly from remote config.
 */
package com.privinix.stores

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.entities.SupportedStoresResponse
import com.privinix.stores.StoreRepository.StoresConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject

class SupportedStoresConfigImpl @Inject constructor(private val config: Config) : SupportedStoresConfig {

    private val jsonAdapter: JsonAdapter<SupportedStoresResponse> =
        Moshi.Builder().build().adapter(SupportedStoresResponse::class.java)

    override fun showStoreSelection(): Boolean {
        return config.getBoolean(ConfigKey.StoreSelectionOnboarding)
    }

    override fun getSupportedStores(): StoresConfig {
        return try {
            val supportedStores: SupportedStoresResponse? =
                jsonAdapter.fromJson(config.getString(ConfigKey.SupportedStores))

            // The !! turns a null parse result into an exception, which the catch below handles;
            // an unknown default code falls back to DefaultStoreProvider.
            val defaultStore = Store.fromString(supportedStores!!.defaultStoreCode) ?: DefaultStoreProvider.value
            // Disabled entries and unknown codes are dropped, and duplicate codes collapse into
            // one entry in the set.
            val availableStores = supportedStores.stores
                .filter { it.enabled }
                .mapNotNull { Store.fromString(it.code) }
                .toSet()

            StoresConfig(defaultStore, availableStores)

        } catch (e: Exception) {
            StoresConfig(DefaultStoreProvider.value, emptySet())
        }
    }
}
