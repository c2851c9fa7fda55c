package com.privinix.presentation.content.gallery

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

/**
 * Gives the view's click action the label that screen readers announce ("double tap to <label>"),
 * keeping the view's own click handling.
 */
fun View.setAccessibilityClickAction(label: CharSequence) {
    ViewCompat.replaceAccessibilityAction(this, AccessibilityActionCompat.ACTION_CLICK, label, null)
}
