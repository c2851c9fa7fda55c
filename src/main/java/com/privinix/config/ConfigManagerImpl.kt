/*
 * Merges Firebase, SharedPreferences and bundled default providers into one MultiConfig. Firebase
 * is included, and put first, only when the RemoteConfig flag is true in the defaults or in local
 * preferences. The list is fixed when the object is built, so a flag change takes effect only in a
 * new instance.
 */
package com.privinix.config

import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.config.ConfigProvider
import com.privinix.domain.config.MultiConfig

import io.reactivex.Completable

class ConfigManagerImpl(
    private val firebaseConfigProvider: FirebaseConfigProvider,
    private val localConfigProvider: SharedPreferenceConfigProvider,
    private val defaultConfigProvider: DefaultConfigProvider
) : ConfigManager {

    /**
     * Order is remote, then local, then default; with the flag off, the list is just [local,
     * default].
     */
    override val config: Config =
        MultiConfig(configProviders = remoteConfigProviders() + localConfigProviders())

    override fun fetchRemoteValues(): Completable {
        return firebaseConfigProvider.fetchAndActivateRemoteValues()
    }

    private fun localConfigProviders(): List<ConfigProvider> {
        return listOf(localConfigProvider, defaultConfigProvider)
    }

    private fun remoteConfigProviders(): List<ConfigProvider> {
        return if (isRemoteConfigEnabled()) listOf(firebaseConfigProvider) else listOf()
    }

    /**
     * True from either source is enough, for example false in defaults but true in preferences.
     */
    private fun isRemoteConfigEnabled(): Boolean {
        return defaultConfigProvider.getBoolean(ConfigKey.RemoteConfig) ||
            localConfigProvider.getBoolean(ConfigKey.RemoteConfig)
    }
}
