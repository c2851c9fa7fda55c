/*
 * Singleton tags for the three kinds a config value can hold.
 */
package com.privinix.remoteconfig

sealed class ConfigType {

    object Boolean : ConfigType()
    object Long : ConfigType()
    object String : ConfigType()
}
