/*
 * Asks providers in list order, returning the first that has the key; none throws
 * NoSuchElementException.
 */
package com.privinix.remoteconfig

internal class MultiConfig(private val configProviders: List<ConfigProvider>) : Config {

    override fun getValue(configKey: ConfigKey): ConfigValue =
            configProviders
                    .first { configProvider -> configProvider.hasValue(configKey) }
                    .getValue(configKey)
}
