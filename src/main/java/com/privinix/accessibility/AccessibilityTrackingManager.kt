/*
 * Reads the device's current accessibility state and forwards it to AccessibilityTracker. Each
 * call to trackSettings sends one screen-reader event, then one font-size event, with no check
 * against earlier calls.
 */
package com.privinix.accessibility

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.res.Resources
import android.view.accessibility.AccessibilityManager

class AccessibilityTrackingManager(private val context: Context,
                                   private val accessibilityTracker: AccessibilityTracker,
                                   private val resources: Resources) {

    fun trackSettings() {
        trackScreenReader()
        trackSystemFontSize()
    }

    private fun trackScreenReader() {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // A screen reader counts as enabled when any enabled service offers spoken feedback, and
        // an empty list logs false.
        val enabledServices = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        if (enabledServices.isEmpty()) {
            accessibilityTracker.trackScreenReader(false)
        } else {
            accessibilityTracker.trackScreenReader(true)
        }
    }

    private fun trackSystemFontSize() {
        // fontScale is the user's text-size multiplier and is 1.0 at default size, so a larger
        // setting logs a value such as 1.15.
        val systemFontSize = resources.configuration.fontScale
        accessibilityTracker.trackSystemFontSize(systemFontSize)
    }
}
