/*
 * Serves developer settings: the chosen server environment, stored as an int in one preferences
 * wrapper, and feature flags built from the boolean config keys, with toggles written to a second
 * wrapper. Each method does its preference reads or writes at call time, because Single.just
 * receives an already computed value. The returned Single only re-emits that value.
 */
package com.privinix.data.devsettings

import com.privinix.domain.devsettings.DevSettingsRepository
import com.privinix.domain.devsettings.DevSettingsResponse
import com.privinix.domain.devsettings.FeatureFlag
import com.privinix.data.net.ServerEnvironment
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey

import io.reactivex.Single

internal class DevSettingsRepositoryImpl(
    sharedPrefsFactory : SharedPrefsFactory,
    private val config: Config
) : DevSettingsRepository {
    private val serverEnvironmentPrefs = sharedPrefsFactory.getWrapper(serverEnvironmentsKey)
    private val featureFlagsPrefs = sharedPrefsFactory.getWrapper(featureFlagsKey)

    /**
     * When nothing is stored, the value of the default PRODUCTION environment is passed to
     * fromValue.
     */
    override fun fetchSettings(): Single<DevSettingsResponse> = Single.just(
        DevSettingsResponse.Loaded(
            environment = ServerEnvironment.fromValue(
                serverEnvironmentPrefs.getInt(
                    serverEnvironmentsKey,
                    getDefaultServerEnvironment().value
                )
            ),
            featureFlags = getFeatureFlags()
        )
    )

    override fun saveEnvironment(environment: ServerEnvironment): Single<DevSettingsResponse> {
        serverEnvironmentPrefs.putInt(serverEnvironmentsKey, environment.value)
        return Single.just(DevSettingsResponse.EnvironmentSaved(environment))
    }

    override fun toggleFeature(featureFlag: FeatureFlag): Single<DevSettingsResponse> {
        // Stores the opposite of the flag's current state under the flag's name. The list returned
        // next is read from config, not from these prefs.
        featureFlagsPrefs.putBoolean(featureFlag.name, !featureFlag.isEnabled)
        return Single.just(DevSettingsResponse.FeatureToggled(getFeatureFlags()))
    }

    /**
     * Sorting by key name keeps the flag order the same on every call.
     */
    private fun getFeatureFlags(): List<FeatureFlag> = ConfigKey.booleanConfigKeys()
        .sortedBy { it.keyName }
        .map { FeatureFlag(it.keyName, config.getBoolean(it)) }

    private fun getDefaultServerEnvironment() = ServerEnvironment.PRODUCTION

    companion object {
        private const val serverEnvironmentsKey = "server.environments"
        private const val featureFlagsKey = "feature.flags"
        private const val debugBuildType = "debug"
    }
}
