/*
 * Keeps the user's rude-content toggle in its own shared-preferences store. excludeRude combines
 * that toggle with the RudeFilter remote-config flag, updateToggleState writes the toggle, and
 * isToggleOn reads it.
 */
package com.privinix.data.gallery

import com.privinix.domain.content.gallery.RudeFilterPreferences
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

class RudeFilterPreferencesImpl(
    sharedPrefsFactory: SharedPrefsFactory,
    private val remoteConfigRepository: RemoteConfigRepository,
) : RudeFilterPreferences {

    /**
     * Opened once at construction; every read and write of the toggle goes through this wrapper.
     */
    private val rudeToggleSharedPrefs = sharedPrefsFactory.getWrapper(rudeToggleSettingsStoreKey)

    /**
     *  When the feature is on, rude content is excluded unless the toggle is on.
     *  When the feature is off, null is returned.
     */
    override fun excludeRude(): Boolean? {
        return if (remoteConfigRepository.isFeatureEnabled(ConfigKey.RudeFilter)) {
            !isToggleOn
        } else {
            null
        }
    }

    /**
     * Defaults to true when never written. With the feature enabled, excludeRude therefore returns
     * false until the user turns the toggle off.
     */
    override val isToggleOn: Boolean
        get() = rudeToggleSharedPrefs.getBoolean(rudeToggleKey, true)

    override fun updateToggleState(isOn: Boolean) {
        rudeToggleSharedPrefs.putBoolean(rudeToggleKey, isOn)
    }

    companion object {
        const val rudeToggleSettingsStoreKey = "rude_toggle_settings_shared_key"
        const val rudeToggleKey = "rude_toggle_key"
    }
}
