/*
 * Looks up registered A/B tests by class and reports their cohort or exposure. The reified
 * extensions let callers pass the class as a type argument.
 */
package com.privinix.domain.abtest

interface ABTestManager {

    operator fun <T : ABTest> get(type: Class<T>): T
    fun <T : ABTest> trackCohort(type: Class<T>)
    fun <T : ABTest> trackExposure(type: Class<T>)
}

inline fun <reified T : ABTest> ABTestManager.get(): T = get(T::class.java)
inline fun <reified T : ABTest> ABTestManager.trackCohort() = trackCohort(T::class.java)
inline fun <reified T : ABTest> ABTestManager.trackExposure() = trackExposure(T::class.java)
