package com.privinix.remoteconfig.abtest

/**
 * Hands out the registered A/B tests by class and tracks their cohort and exposure.
 */
interface ABTestManager {
    fun <T : ABTest> get(type: Class<T>): T
    fun <T : ABTest> trackCohort(type: Class<T>)
    fun <T : ABTest> trackExposure(type: Class<T>)
}

/**
 * These reified wrappers pass T's Class to the non-generic overloads.
 */
inline fun <reified T : ABTest> ABTestManager.get(): T = get(T::class.java)

inline fun <reified T : ABTest> ABTestManager.trackCohort() = trackCohort(T::class.java)

inline fun <reified T : ABTest> ABTestManager.trackExposure() = trackExposure(T::class.java)
