/*
 * Records a test's cohort or its exposure for the given test.
 */
package com.privinix.domain.abtest

interface ABTestTracker {

    fun trackCohort(test: ABTest)

    fun trackExposure(test: ABTest)
}
