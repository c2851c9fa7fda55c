/*
 * Reads remote config values and lets the current store override the global config. The
 * SupportedStores key is parsed from JSON into a set of stores. The store whose code matches the
 * current store is found, and its config list is searched by key name. If there is no matching
 * store, no entry, or a value of the wrong type, the plain Config value is used. Every lookup
 * re-reads and re-parses the store list.
 */
package com.privinix.data.config

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.remoteconfig.entities.StoreResponse
import com.privinix.remoteconfig.entities.SupportedStoresResponse
import com.privinix.stores.StoreRepository
import com.privinix.tracker.error.ErrorTracker
import com.squareup.moshi.Moshi
import javax.inject.Inject

internal class RemoteConfigRepositoryImpl @Inject constructor(
    private val storeRepository: StoreRepository,
    private val config: Config,
    private val errorTracker: ErrorTracker
) : RemoteConfigRepository {

    private fun getStores(): Set<StoreResponse> {
        return getObjectInternal(ConfigKey.SupportedStores, SupportedStoresResponse::class.java)?.stores ?: emptySet()
    }

    // A store-specific value overrides the global config value
    override fun getTextValue(configKey: ConfigKey): String {
        return getCurrentStoreResponse()
            ?.storeConfig
            ?.find { it.key == configKey.keyName }
            ?.value as? String
            ?: config.getString(configKey)
    }

    override fun isFeatureEnabled(configKey: ConfigKey): Boolean {
        return getCurrentStoreResponse()
            ?.storeConfig
            ?.find { it.key == configKey.keyName }
            ?.value as? Boolean
            ?: config.getBoolean(configKey)
    }

    /**
     * Blank config and malformed JSON both return null, so callers cannot tell them apart. Parse
     * errors are only recorded.
     */
    override fun <T> getObjectInternal(configKey: ConfigKey, clazz: Class<T>): T? {
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(clazz)

        val serializedObjectJsonString = config.getString(configKey)
        return try {
            if (serializedObjectJsonString.isNotBlank()) {
                adapter.fromJson(serializedObjectJsonString)
            } else {
                null
            }
        } catch (e: Exception) {
            errorTracker.record(e)
            null
        }
    }

    private fun getCurrentStoreResponse(): StoreResponse? {
        // Codes are compared after lowercasing, so a store code of "UK" matches a current value of
        // "uk".
        return getStores()
            .find { store ->
                store.code.lowercase() == storeRepository.provide().value.lowercase()
            }
    }
}
