/*
 * Starts a remote config fetch each time the owner resumes and drops it on pause. Using clear
 * instead of dispose keeps the container usable for the next resume.
 */
package com.privinix.remoteconfig

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable

class ConfigFetcher(private val configManager: ConfigManager) : DefaultLifecycleObserver {

    private val disposables = CompositeDisposable()

    override fun onResume(owner: LifecycleOwner) {
        // Fetch errors are turned into a normal completion, so the bare subscribe never receives
        // them.
        disposables.add(configManager.fetchRemoteValues().onErrorComplete().subscribe())
    }

    override fun onPause(owner: LifecycleOwner) {
        disposables.clear()
    }
}
