/*
 * Asks providers in list order and answers from the first that has the key. When none has it,
 * first throws NoSuchElementException.
 */
package com.privinix.domain.config

class MultiConfig(private val configProviders: List<ConfigProvider>) : Config {

    override fun getValue(configKey: ConfigKey): ConfigValue = configProviders.first { it.hasValue(configKey) }
        .getValue(configKey)
}
