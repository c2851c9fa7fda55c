/*
 * Answers config lookups by key; each typed getter casts getValue's result to the matching
 * ConfigValue subclass and throws ClassCastException when the stored kind differs.
 */
package com.privinix.remoteconfig

interface ConfigProvider {

    fun hasValue(configKey: ConfigKey): Boolean
    
    fun getValue(configKey: ConfigKey): ConfigValue

    fun getBoolean(configKey: ConfigKey): Boolean =
            (getValue(configKey) as ConfigValue.Boolean).value

    fun getLong(configKey: ConfigKey): Long =
            (getValue(configKey) as ConfigValue.Long).value

    fun getString(configKey: ConfigKey): String =
            (getValue(configKey) as ConfigValue.String).value
}
