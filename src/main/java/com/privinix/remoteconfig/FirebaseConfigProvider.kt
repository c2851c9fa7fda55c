package com.privinix.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable

/**
 * Values fetched from Firebase Remote Config. Only keys Firebase knows count as present, so the
 * next provider answers the rest.
 */
class FirebaseConfigProvider(private val firebaseRemoteConfig: FirebaseRemoteConfig) : ConfigProvider {

    /** Completes when the fetch and activation finish; a failure arrives as an error. */
    fun fetchAndActivateRemoteValues(): Completable = Completable.create { emitter ->
        firebaseRemoteConfig.fetchAndActivate()
            .addOnSuccessListener { if (!emitter.isDisposed) emitter.onComplete() }
            .addOnFailureListener { exception -> if (!emitter.isDisposed) emitter.tryOnError(exception) }
    }

    override fun hasValue(configKey: ConfigKey): Boolean = firebaseRemoteConfig.hasValue(configKey)

    override fun getValue(configKey: ConfigKey): ConfigValue = when (configKey.configType) {
        ConfigType.Boolean -> ConfigValue.Boolean(firebaseRemoteConfig.getBoolean(configKey.keyName))
        ConfigType.Long -> ConfigValue.Long(firebaseRemoteConfig.getLong(configKey.keyName))
        ConfigType.String -> ConfigValue.String(firebaseRemoteConfig.getString(configKey.keyName))
    }
}

/**
 * An empty prefix lists every key, so any stored key counts as present.
 */
fun FirebaseRemoteConfig.hasValue(configKey: ConfigKey): Boolean {
    return getKeysByPrefix("").contains(configKey.keyName)
}
