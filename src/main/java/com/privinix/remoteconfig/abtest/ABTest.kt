/*
 * Describes an A/B test by its test name and its assigned cohort name.
 */
package com.privinix.remoteconfig.abtest

interface ABTest {
    fun cohortName(): String

    fun testName(): String
}
