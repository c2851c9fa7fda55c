/*
 * Reads the device's screen reader state and system font scale, then hands both values to
 * AccessibilityTracker for logging. The only public entry point is trackSettings, which reports
 * the screen reader first and the font size second.
 */
package com.privinix.domain.accessibility

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.res.Resources
import android.view.accessibility.AccessibilityManager
import io.reactivex.rxjava3.core.Completable

class AccessibilityTrackingManager(
    private val context: Context,
    private val accessibilityTracker: AccessibilityTracker,
    private val resources: Resources
) {

    /**
     * Both events are logged right away when this is called, not on subscription. The returned
     * Completable is already complete.
     */
    fun trackSettings(): Completable {
        trackScreenReader()
        trackSystemFontSize()
        return Completable.complete()
    }

    private fun trackScreenReader() {
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Any enabled service that gives spoken feedback counts as a screen reader, so an empty
        // list reports false.
        if (accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
                .isEmpty()
        ) {
            accessibilityTracker.trackScreenReader(false)
        } else {
            accessibilityTracker.trackScreenReader(true)
        }
    }

    private fun trackSystemFontSize() {
        val configuration = resources.configuration
        // fontScale is the user's font size multiplier, where 1.0 is the default size.
        val systemFontSize = configuration.fontScale
        accessibilityTracker.trackSystemFontSize(systemFontSize)
    }
}
