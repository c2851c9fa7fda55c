/*
 * Logs accessibility facts to Firebase as events named GTMevent. Each event carries a category,
 * action and label map, and the measured value is turned into a string for the label, so a font
 * scale of 1.3 arrives as "1.3".
 */
package com.privinix.accessibility

import com.privinix.domain.analytics.FirebaseWrapper

private const val category = "category"

private const val action = "action"

private const val label = "label"

class AccessibilityTracker(private val firebaseWrapper: FirebaseWrapper) {

    fun trackScreenReader(isEnabled: Boolean) {
        firebaseWrapper.logEvent(
            "GTMevent",
            mapOf(
                category to "accessibility settings",
                action to "screen reader enabled",
                label to "$isEnabled"))
    }

    fun trackSystemFontSize(fontSize: Float) {
        firebaseWrapper.logEvent(
            "GTMevent",
            mapOf(
                category to "accessibility settings",
                action to "system font size selected",
                label to "$fontSize"))
    }
}
