/*
 * Contract for one merged Config and a Completable that refreshes remote values.
 */
package com.privinix.remoteconfig

import io.reactivex.Completable

interface ConfigManager {
    fun fetchRemoteValues(): Completable
    val config: Config
}
