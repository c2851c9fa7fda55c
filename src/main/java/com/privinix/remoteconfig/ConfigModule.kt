/*
 * Factory methods that wire the config layer together: three providers, a ConfigManagerImpl that
 * merges them, the shared Config it exposes, and BuildInfo. The Firebase provider wraps the
 * process-wide FirebaseRemoteConfig instance, with a minimum fetch interval set from the companion
 * constant. The defaults provider reads app resources from the given Context.
 */
package com.privinix.remoteconfig

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.privinix.localstorage.SharedPrefsFactory
import java.util.concurrent.TimeUnit

class ConfigModule {

    companion object {
        /**
         * Sixty minutes converted to seconds gives 3600, which is used as Firebase's minimum fetch
         * interval.
         */
        private val firebaseConfigCacheTimeSeconds = TimeUnit.MINUTES.toSeconds(60)
    }

    /**
     * The parameter is spelled localeConfigProvider, but it is passed on as the manager's
     * localConfigProvider.
     */
    fun configApi(firebaseConfigProvider: FirebaseConfigProvider,
                  localeConfigProvider: SharedPreferenceConfigProvider,
                  defaultConfigProvider: DefaultConfigProvider): ConfigManager = ConfigManagerImpl(firebaseConfigProvider = firebaseConfigProvider,
            localConfigProvider = localeConfigProvider,
            defaultConfigProvider = defaultConfigProvider)

    /**
     * This returns the manager's own Config instance, so everything injected with Config shares
     * the provider list chosen when the manager was built.
     */
    fun config(configManager: ConfigManager): Config = configManager.config

    fun localConfigProvider(sharedPrefsFactory: SharedPrefsFactory): SharedPreferenceConfigProvider = SharedPreferenceConfigProvider(sharedPrefsFactory)
    fun defaultConfigProvider(context: Context): DefaultConfigProvider = DefaultConfigProvider(context.resources, false)
    /**
     * The Task returned by setConfigSettingsAsync is not awaited; the provider is created at once
     * and the settings apply whenever that Task completes.
     */
    fun firebaseConfigProvider(): FirebaseConfigProvider = FirebaseRemoteConfig.getInstance().apply {
        setConfigSettingsAsync(firebaseRemoteConfigSettings())
    }.let(::FirebaseConfigProvider)

    fun buildInfo(context: Context): BuildInfo = BuildInfoImpl(context)

    private fun firebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(firebaseConfigCacheTimeSeconds)
                    .build()
}
