/*
 * Factory methods that wire the config layer. They build the three providers, combine them in a
 * ConfigManagerImpl, and expose its Config and a fixed BuildInfo. The Firebase provider gets its
 * minimum fetch interval before it is returned. The local provider reads a private preferences
 * file.
 */
package com.privinix.config

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.privinix.domain.config.BuildInfo
import com.privinix.domain.config.Config

import java.util.concurrent.TimeUnit

class ConfigModule {

    fun configApi(
        firebaseConfigProvider: FirebaseConfigProvider,
        localeConfigProvider: SharedPreferenceConfigProvider,
        defaultConfigProvider: DefaultConfigProvider
    ): ConfigManager =
        ConfigManagerImpl(firebaseConfigProvider, localeConfigProvider, defaultConfigProvider)

    /**
     * Returns the single Config the manager built at construction, not a fresh one per call.
     */
    fun config(
        configManager: ConfigManager
    ): Config = configManager.config

    /**
     * Opens the preferences file feature.flags in private mode; a true RemoteConfig value stored
     * here turns remote config on in ConfigManagerImpl.
     */
    fun localConfigProvider(context: Context): SharedPreferenceConfigProvider {
        return SharedPreferenceConfigProvider(
            context.getSharedPreferences(featureFlagPreferenceFile, Context.MODE_PRIVATE)
        )
    }

    fun defaultConfigProvider(context: Context): DefaultConfigProvider {
        return DefaultConfigProvider(context.resources, false)
    }

    /** Use for provide sources of remote values. */
    fun firebaseConfigProvider(): FirebaseConfigProvider {
        val firebaseConfig = FirebaseRemoteConfig.getInstance()
        // The settings call is asynchronous, and its task is not awaited before the provider is
        // returned.
        firebaseConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings())
        return FirebaseConfigProvider(firebaseConfig)
    }

    fun buildInfo(): BuildInfo {
        return object : BuildInfo {
            override val buildVersion: Int = 8019
        }
    }

    private fun firebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings {
        return FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(firebaseConfigCacheTimeSeconds)
            .build()
    }

    companion object {
        /**
         * 60 minutes is 3600 seconds; Firebase serves cached values for fetches made sooner than
         * that after the last successful one.
         */
        private val firebaseConfigCacheTimeSeconds = TimeUnit.MINUTES.toSeconds(60)
        private const val featureFlagPreferenceFile = "feature.flags"
    }
}
