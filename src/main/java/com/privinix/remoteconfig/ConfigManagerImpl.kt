/*
 * Builds a single Config from an ordered list of providers: Firebase first when enabled, then
 * shared preferences, then bundled defaults. Remote fetching is delegated to the Firebase
 * provider.
 */
package com.privinix.remoteconfig

import io.reactivex.Completable

class ConfigManagerImpl(
        firebaseConfigProvider: FirebaseConfigProvider,
        private val localConfigProvider: SharedPreferenceConfigProvider,
        private val defaultConfigProvider: DefaultConfigProvider
) : ConfigManager {
    private val firebaseConfigProvider = firebaseConfigProvider
    /**
     * The provider list is fixed at construction, so a later change to RemoteConfig does not add
     * or remove Firebase until a new instance is built.
     */
    override val config: Config = MultiConfig(remoteConfigProviders() + localConfigProviders())

    /**
     * Fetching does not rebuild config; it only refreshes the Firebase provider that config may
     * already hold.
     */
    override fun fetchRemoteValues(): Completable = firebaseConfigProvider.fetchAndActivateRemoteValues()

    private fun localConfigProviders(): List<ConfigProvider> = listOf(localConfigProvider, defaultConfigProvider)

    private fun remoteConfigProviders(): List<ConfigProvider> = if (isRemoteConfigEnabled()) listOf(firebaseConfigProvider) else emptyList()

    /**
     * Either source being true is enough. Firebase is never asked, so a remote value cannot
     * disable itself here.
     */
    private fun isRemoteConfigEnabled(): Boolean =
        defaultConfigProvider.getBoolean(ConfigKey.RemoteConfig) || localConfigProvider.getBoolean(ConfigKey.RemoteConfig)
}
