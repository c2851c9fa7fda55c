/*
 * A provider reports whether it holds a key and returns its ConfigValue. The typed getters cast
 * that value, so calling getLong on a String value throws ClassCastException.
 */
package com.privinix.domain.config

interface ConfigProvider {
    fun hasValue(configKey: ConfigKey): Boolean
    fun getValue(configKey: ConfigKey): ConfigValue
    fun getString(configKey: ConfigKey): String = (getValue(configKey) as ConfigValue.String).value
    fun getBoolean(configKey: ConfigKey): Boolean = (getValue(configKey) as ConfigValue.Boolean).value
    fun getLong(configKey: ConfigKey): Long = (getValue(configKey) as ConfigValue.Long).value
}
