/*
 * Logs accessibility settings to analytics through FirebaseWrapper, using a shared event name and
 * category.
 */
package com.privinix.domain.accessibility

import com.privinix.domain.analytics.FirebaseWrapper

/**
 * Parameter keys shared by both events sent below.
 */
private const val CATEGORY = "category"

private const val ACTION = "action"

private const val LABEL = "label"

class AccessibilityTracker(private val firebaseWrapper: FirebaseWrapper) {

    /**
     * The label is the stringified flag, either "true" or "false".
     */
    fun trackScreenReader(isEnabled: Boolean) {
        firebaseWrapper.logEvent(
            "GTMevent",
            mapOf(
                CATEGORY to "accessibility settings",
                ACTION to "screen reader enabled",
                LABEL to isEnabled.toString()
            )
        )
    }

    /**
     * The label is the float's toString, so a scale of 1.15 is sent as "1.15".
     */
    fun trackSystemFontSize(fontSize: Float) {
        firebaseWrapper.logEvent(
            "GTMevent",
            mapOf(
                CATEGORY to "accessibility settings",
                ACTION to "system font size selected",
                LABEL to fontSize.toString()
            )
        )
    }
}
