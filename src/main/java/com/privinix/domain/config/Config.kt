/*
 * Looks up settings by key. The typed getters cast getValue's result and throw ClassCastException
 * when the stored variant differs.
 */
package com.privinix.domain.config

interface Config {
    fun getValue(configKey: ConfigKey): ConfigValue
    fun getLong(configKey: ConfigKey) = (getValue(configKey) as ConfigValue.Long).value
    fun getString(configKey: ConfigKey) = (getValue(configKey) as ConfigValue.String).value
    fun getBoolean(configKey: ConfigKey) = (getValue(configKey) as ConfigValue.Boolean).value
}
