package com.privinix.abtest

import com.privinix.analytics.FirebaseABTestTracker
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.abtest.ABTest
import com.privinix.remoteconfig.abtest.ABTestManager
import com.privinix.remoteconfig.abtest.ABTestManagerImpl
import com.privinix.remoteconfig.abtest.ABTestTracker
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ABTestModule {

    @Binds
    abstract fun abTestTracker(firebaseABTestTracker: FirebaseABTestTracker): ABTestTracker

    companion object {

        /**
         * Builds a new manager on each injection, since there is no scope annotation.
         */
        @Provides
        fun abTestManager(config: Config,
                          abTestTracker: ABTestTracker): ABTestManager {
            return ABTestManagerImpl(abTestTracker, abTests(config))
        }

        /**
         * Returns no tests, so the manager built above always starts with an empty list.
         */
        private fun abTests(config: Config): List<ABTest> {
            return emptyList()
        }
    }
}
