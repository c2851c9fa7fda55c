/*
 * Adds one generic get to Config: the reified T picks getString, getBoolean or getLong, and any
 * other type throws UnsupportedOperationException.
 */
@file:JvmName("ConfigKt")

package com.privinix.domain.config

@Suppress("IMPLICIT_CAST_TO_ANY")
inline fun <reified T> Config.get(configKey: ConfigKey): T {
    return when(T::class) {
        String::class -> getString(configKey)
        Boolean::class -> getBoolean(configKey)
        Long::class -> getLong(configKey)
        else -> throw UnsupportedOperationException("Type not supported")
    } as T
}
