/*
 * Marks a ConfigKey with the kind of value it expects.
 */
package com.privinix.domain.config

sealed class ConfigType {
    object Boolean : ConfigType()
    object String : ConfigType()
    object Long : ConfigType()
}
