/*
 * Reads store settings from Config: a boolean flag for store-selection onboarding, and the
 * supported stores parsed from a JSON string.
 */
package com.privinix.config

import com.privinix.data.config.entities.SupportedStoresResponse
import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.config.SupportedStoresConfig
import com.privinix.domain.store.entity.Store
import com.squareup.moshi.Moshi

internal class SupportedStoresConfigImpl(private val config: Config): SupportedStoresConfig {
    private val jsonAdapter = Moshi.Builder().build().adapter(SupportedStoresResponse::class.java)

    override fun showStoreSelection(): Boolean {
        return config.getBoolean(ConfigKey.StoreSelectionOnboarding)
    }

    override fun getSupportedStores(): Set<Store> {
        return try {
            // Keeps only enabled entries whose code Store.fromString maps to a non-null Store, and
            // duplicate stores collapse in the set.
            jsonAdapter.fromJson(config.getString(ConfigKey.SupportedStores))!!.stores.filter { it.enabled }.mapNotNull { Store.fromString(it.code) }.toSet()
        } catch (e: Exception) {
            // Any exception while reading or parsing gives an empty set, including a null parse
            // result hitting !!.
            emptySet()
        }
    }
}
