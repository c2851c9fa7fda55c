package com.privinix.remoteconfig.abtest

/**
 * These reified wrappers pass T's Class to the non-generic overloads.
 */
inline fun <reified T : ABTest> ABTestManager.get(): T = get(T::class.java)

inline fun <reified T : ABTest> ABTestManager.trackCohort() = trackCohort(T::class.java)

inline fun <reified T : ABTest> ABTestManager.trackExposure() = trackExposure(T::class.java)
