package com.privinix.remoteconfig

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
