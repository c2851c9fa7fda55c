/*
 * Reports A/B test cohort assignment and exposure as "abtest" events through the EventTracker.
 * Each event holds one LegacyEventData with category "ab test", the test name, and a label made of
 * the cohort name plus " | cohort" or " | exposure".
 */
package com.privinix.analytics

import com.privinix.remoteconfig.abtest.ABTest
import com.privinix.remoteconfig.abtest.ABTestTracker
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.LegacyEventData

class FirebaseABTestTracker(private val eventTracker: EventTracker) : ABTestTracker {

    override fun trackCohort(test: ABTest) {
        val cohort = getCohortName(test)
        eventTracker.logEvent(eventName,
                setOf(LegacyEventData(category, test.testName(), "$cohort | cohort")))
    }

    override fun trackExposure(test: ABTest) {
        val cohort = getCohortName(test)
        eventTracker.logEvent(eventName,
                setOf(LegacyEventData(category, test.testName(), "$cohort | exposure")))
    }

    /**
     * A cohort name that is empty or only whitespace, such as "  ", is reported as "no cohort
     * assigned".
     */
    private fun getCohortName(test: ABTest) = test.cohortName().let {
        if (it.isBlank()) {
            "no cohort assigned"
        } else {
            it
        }
    }

    companion object {
        private const val eventName = "abtest"
        private const val category = "ab test"
    }
}
