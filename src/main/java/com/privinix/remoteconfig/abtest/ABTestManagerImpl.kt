/*
 * Finds registered A/B tests by concrete class and reports their cohort and exposure to the
 * tracker.
 */
package com.privinix.remoteconfig.abtest

internal class ABTestManagerImpl(
    private val abTestTracker: ABTestTracker,
    tests: List<ABTest>,
) : ABTestManager {

    private val testMap: Map<Class<out ABTest>, ABTest> = tests.associateBy { it::class.java }

    /**
     * getValue throws NoSuchElementException for an unregistered class; when two tests share a
     * class, associateBy keeps the last one.
     */
    override fun <T : ABTest> get(type: Class<T>): T = @Suppress("UNCHECKED_CAST") (testMap.getValue(type) as T)

    override fun <T : ABTest> trackCohort(type: Class<T>) {
        abTestTracker.trackCohort(get(type))
    }

    override fun <T : ABTest> trackExposure(type: Class<T>) {
        abTestTracker.trackExposure(get(type))
    }
}
