package com.privinix.domain.abtest

import javax.inject.Inject

/**
 * Serves each A/B test instance from the injected list and forwards it to the tracker for cohort
 * and exposure reports.
 */
class ABTestManagerImpl @Inject constructor(
        private val abTestTracker: ABTestTracker,
        tests: List<ABTest>
) : ABTestManager {

    /**
     * Keys are each instance's exact runtime class, so a lookup by a supertype fails with
     * NoSuchElementException. When two instances share a class, the later one wins.
     */
    private val testMap: Map<Class<out ABTest>, ABTest> = tests.associateBy { it.javaClass }

    override operator fun <T : ABTest> get(type: Class<T>): T = getValue(type)

    override fun <T : ABTest> trackCohort(type: Class<T>) = abTestTracker.trackCohort(getValue(type))

    override fun <T : ABTest> trackExposure(type: Class<T>) = abTestTracker.trackExposure(getValue(type))

    @Suppress("UNCHECKED_CAST")
    private fun <T : ABTest> getValue(type: Class<T>): T {
        return testMap.getValue(type) as T
    }
}
