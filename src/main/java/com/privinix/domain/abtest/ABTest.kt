/*
 * Describes an A/B test by its test name and its cohort name.
 */
package com.privinix.domain.abtest

interface ABTest {

    fun testName(): String

    fun cohortName(): String
}
