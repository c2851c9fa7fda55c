package com.privinix.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * An empty prefix lists every key, so any stored key counts as present.
 */
fun FirebaseRemoteConfig.hasValue(configKey: ConfigKey): Boolean {
    return getKeysByPrefix("").contains(configKey.keyName)
}
