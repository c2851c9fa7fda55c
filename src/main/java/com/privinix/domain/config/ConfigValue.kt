/*
 * Wraps a looked-up value in one subclass per type, which the typed getters cast to unwrap.
 */
package com.privinix.domain.config

sealed class ConfigValue {
    data class String(val value: kotlin.String) : ConfigValue()
    data class Boolean(val value: kotlin.Boolean) : ConfigValue()
    data class Long(val value: kotlin.Long) : ConfigValue()
}
