package com.privinix.remoteconfig

/**
 * Reified T supplies the Class token for callers; the result may be null.
 */
inline fun <reified T : Any> RemoteConfigRepository.getObject(configKey: ConfigKey): T? =
    getObjectInternal(configKey, T::class.java)
