/*
 * Refreshes remote config each time the observed lifecycle resumes and drops any fetch still
 * running on pause. After a successful fetch it records the cohort for RecentlyViewedABTest, and
 * errors are swallowed so the chain ends quietly.
 */
package com.privinix.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.privinix.domain.abtest.ABTestManager
import com.privinix.domain.abtest.RecentlyViewedABTest

import io.reactivex.disposables.CompositeDisposable

class ConfigFetcher(
    private val configManager: ConfigManager,
    private val abTestManager: ABTestManager
) : LifecycleObserver {

    private val disposables = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchRemoteValues() {
        // Cohort tracking runs only on success, because onErrorComplete comes after doOnComplete.
        val subscription = configManager.fetchRemoteValues()
            .doOnComplete { abTestManager.trackCohort(RecentlyViewedABTest::class.java) }
            .onErrorComplete()
            .subscribe()
        disposables.add(subscription)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun clearSubscriptions() {
        // clear disposes running fetches but leaves the container open for the next resume.
        disposables.clear()
    }
}
