/*
 * Reads remote settings as flags, text or objects. getObject uses its reified type to pass a Class
 * to getObjectInternal, which may return null.
 */
package com.privinix.domain.config

interface RemoteConfigRepository {
    fun isFeatureEnabled(configKey: ConfigKey): Boolean
    fun getTextValue(configKey: ConfigKey): String
    fun <T> getObjectInternal(configKey: ConfigKey, clazz: Class<T>): T?
}

inline fun <reified T> RemoteConfigRepository.getObject(
    configKey: ConfigKey
): T? = getObjectInternal(configKey, T::class.java)
