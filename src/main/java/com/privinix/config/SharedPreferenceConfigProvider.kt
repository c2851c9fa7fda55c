/*
 * Reads config overrides stored in SharedPreferences under each key's keyName, choosing the typed
 * getter from the key's configType.
 */
package com.privinix.config

import android.content.SharedPreferences
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.config.ConfigProvider
import com.privinix.domain.config.ConfigType
import com.privinix.domain.config.ConfigValue

class SharedPreferenceConfigProvider(
    private val sharedPreferences: SharedPreferences,
) : ConfigProvider {
    override fun hasValue(configKey: ConfigKey): Boolean = sharedPreferences.contains(configKey.keyName)

    override fun getValue(configKey: ConfigKey): ConfigValue =
        when (configKey.configType) {
            // A missing Boolean reads as false and a missing Long reads as 0, so callers should
            // check hasValue to tell a stored value from an absent one.
            ConfigType.Boolean -> ConfigValue.Boolean(sharedPreferences.getBoolean(configKey.keyName, false))
            ConfigType.Long -> ConfigValue.Long(sharedPreferences.getLong(configKey.keyName, 0))
            // A missing String makes !! throw a NullPointerException, so hasValue must return true
            // before this branch is reached.
            ConfigType.String -> ConfigValue.String(sharedPreferences.getString(configKey.keyName, null)!!)
        }
}
