package com.privinix.remoteconfig

/**
 * Read access to config values, whichever provider holds them. The typed getters cast, so a key
 * read as another type than it holds throws ClassCastException.
 */
interface Config {
    fun getValue(configKey: ConfigKey): ConfigValue
    fun getBoolean(configKey: ConfigKey): Boolean = (getValue(configKey) as ConfigValue.Boolean).value
    fun getLong(configKey: ConfigKey): Long = (getValue(configKey) as ConfigValue.Long).value
    fun getString(configKey: ConfigKey): String = (getValue(configKey) as ConfigValue.String).value
}

/**
 * Gets a value with type T from this [Config]. The type of T must be supported, otherwise
 * [UnsupportedOperationException] will be thrown.
 */
inline fun <reified T : Any> Config.get(configKey: ConfigKey): T {
    // Matching is on the exact Kotlin class, so Int or Double throw instead of converting.
    return when (T::class) {
        String::class -> {
            getString(configKey) as T
        }
        Boolean::class -> {
            getBoolean(configKey) as T
        }
        Long::class -> {
            getLong(configKey) as T
        }
        else -> throw UnsupportedOperationException("Type not supported")
    }
}
