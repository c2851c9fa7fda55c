/*
 * Typed config value wrappers; nested names shadow kotlin types, hence the qualified field types.
 */
package com.privinix.remoteconfig

sealed class ConfigValue {

    data class Boolean(val value: kotlin.Boolean) : ConfigValue()
    data class Long(val value: kotlin.Long) : ConfigValue()
    data class String(val value: kotlin.String) : ConfigValue()
}
