package com.privinix.remoteconfig

/**
 * Feature flags and texts for the current store: a value the store's entry in the supported
 * stores config gives wins over the global one.
 */
interface RemoteConfigRepository {
    fun isFeatureEnabled(feature: ConfigKey): Boolean
    fun getTextValue(configKey: ConfigKey): String
    /** Parses the key's JSON value into [clazz]; null when the value is blank or does not parse. */
    fun <T> getObjectInternal(configKey: ConfigKey, clazz: Class<T>): T?
}

/**
 * Reified T supplies the Class token for callers; the result may be null.
 */
inline fun <reified T : Any> RemoteConfigRepository.getObject(configKey: ConfigKey): T? =
    getObjectInternal(configKey, T::class.java)
