/*
 * Serves config values from the feature-flag preferences file. Each key's stored entry is wrapped
 * in the ConfigValue that matches the key's declared type.
 */
package com.privinix.remoteconfig

import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory

class SharedPreferenceConfigProvider(
    sharedPrefsFactory: SharedPrefsFactory
) : ConfigProvider {
    private val sharedPreferences: SharedPreferencesWrapper = sharedPrefsFactory.getWrapper(FEATURE_FLAG_PREFERENCE_FILE)

    override fun hasValue(configKey: ConfigKey): Boolean {
        return sharedPreferences.hasValue(configKey.keyName)
    }

    override fun getValue(configKey: ConfigKey): ConfigValue = when (configKey.configType) {
        ConfigType.Boolean -> ConfigValue.Boolean(sharedPreferences.getBoolean(configKey.keyName, false))
        // If the wrapper returns the null default, the non-null assertion throws; missing booleans
        // and longs instead fall back to false and 0.
        ConfigType.String -> ConfigValue.String(sharedPreferences.getString(configKey.keyName, null)!!)
        ConfigType.Long -> ConfigValue.Long(sharedPreferences.getLong(configKey.keyName, 0L))
    }
}
