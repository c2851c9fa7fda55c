/*
 * Wires the A/B-testing objects for Dagger. Any request for ABTestTracker is served by whatever
 * binding exists for FirebaseABTestTracker. ABTestManagerImpl is built from that tracker and the
 * list that abTests produces from Config. The Firebase privacy settings are created from
 * SharedPrefsFactory and are then offered again under a second type.
 */
package com.privinix.abtest

import com.privinix.analytics.FireBaseABTestPrivacySettings
import com.privinix.analytics.FirebaseABTestTracker
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.abtest.ABTest
import com.privinix.remoteconfig.abtest.ABTestManager
import com.privinix.remoteconfig.abtest.ABTestManagerImpl
import com.privinix.remoteconfig.abtest.ABTestTracker
import com.privinix.tracker.privacy.AnalyticsPrivacySettings
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ABTestModule {

    /**
     * Binds the interface to the Firebase class, so consumers depend only on ABTestTracker.
     */
    @Binds
    abstract fun abTestTracker(firebaseABTestTracker: FirebaseABTestTracker): ABTestTracker

    companion object {

        @Provides
        fun abTestManager(config: Config,
                          abTestTracker: ABTestTracker): ABTestManager {
            return ABTestManagerImpl(abTestTracker, abTests(config))
        }

        @Provides
        fun providesFireBaseABTestPrivacySettings(sharedPrefsFactory: SharedPrefsFactory): FireBaseABTestPrivacySettings {
            return FireBaseABTestPrivacySettings(sharedPrefsFactory)
        }

        @Provides
        fun providesIsABTestAvailable(settings: FireBaseABTestPrivacySettings): AnalyticsPrivacySettings {
            return settings
        }

        private fun abTests(config: Config): List<ABTest> {
            return emptyList()
        }
    }
}
