package com.privinix.domain.config

/**
 * T is reified, so callers need not pass a class; generic arguments of T are erased.
 */
inline fun <reified T> RemoteConfigRepository.getObject(
    configKey: ConfigKey
): T? = getObjectInternal(configKey, T::class.java)
