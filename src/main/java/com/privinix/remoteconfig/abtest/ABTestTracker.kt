package com.privinix.remoteconfig.abtest

/**
 * Logs analytics ABTest cohort and exposure events
 */
interface ABTestTracker {
    /**
     * Receives the instance ABTestManagerImpl registered for the requested class.
     */
    fun trackCohort(test: ABTest)
    fun trackExposure(test: ABTest)
}
