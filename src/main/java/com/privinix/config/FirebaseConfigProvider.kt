/*
 * Reads config values from Firebase Remote Config and uses each key's configType to choose the
 * matching typed getter. fetchAndActivateRemoteValues wraps the fetch-and-activate task as an
 * RxJava Completable so callers can wait until remote values are active.
 */
package com.privinix.config

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.config.ConfigProvider
import com.privinix.domain.config.ConfigType
import com.privinix.domain.config.ConfigValue
import io.reactivex.Completable

class FirebaseConfigProvider(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : ConfigProvider {
    /**
     * Completes only when the task succeeds. A failure reaches the subscriber through tryOnError,
     * and the isDisposed checks drop signals once the subscriber has gone.
     */
    fun fetchAndActivateRemoteValues(): Completable =
        Completable.create { emitter ->
            firebaseRemoteConfig
                .fetchAndActivate()
                .addOnCompleteListener { task: Task<Boolean> ->
                    if (!emitter.isDisposed && task.isSuccessful) emitter.onComplete()
                }
                .addOnFailureListener { exception: Exception ->
                    if (!emitter.isDisposed) emitter.tryOnError(exception)
                }
        }

    /**
     * Treats a key as present only when Remote Config lists its keyName among the keys it holds.
     */
    override fun hasValue(configKey: ConfigKey): Boolean =
        firebaseRemoteConfig.getKeysByPrefix("").contains(configKey.keyName)

    override fun getValue(configKey: ConfigKey): ConfigValue =
        when (configKey.configType) {
            ConfigType.Boolean -> ConfigValue.Boolean(
                value = firebaseRemoteConfig.getBoolean(configKey.keyName)
            )
            ConfigType.Long -> ConfigValue.Long(
                value = firebaseRemoteConfig.getLong(configKey.keyName)
            )
            ConfigType.String -> ConfigValue.String(
                value = firebaseRemoteConfig.getString(configKey.keyName)
            )
        }
}
