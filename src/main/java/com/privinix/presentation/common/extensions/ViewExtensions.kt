/*
 * View helpers that enlarge a view's touch area through its parent's TouchDelegate, check for a
 * View parent, and set alpha from an enabled flag.
 */
package com.privinix.presentation.common.extensions

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

const val ALPHA_ENABLED = 1f
const val ALPHA_DISABLED = 0.5f

fun View.expandTouchArea(expandedArea: Int) {
    // The parent can be null or not a View, and the cast below would then fail, so the call does
    // nothing.
    if (!hasViewParent()) return
    val parent = parent as View

    // Posted so that the hit rect is read after layout. An expandedArea of 10 turns a 40x40 view
    // into a 60x60 target. A parent holds one touchDelegate, so a later call for a sibling
    // replaces this one.
    parent.post {
        val rect = Rect()
        getHitRect(rect)
        with(rect) {
            top -= expandedArea
            bottom += expandedArea
            left -= expandedArea
            right += expandedArea
        }
        parent.touchDelegate = TouchDelegate(rect, this)
    }
}

fun View.hasViewParent() = View::class.java.isInstance(parent)

/**
 * Dims a view that can't be used: full opacity when [enabled], ALPHA_DISABLED otherwise.
 */
fun View.setEnabledAlpha(enabled: Boolean) {
    alpha = if (enabled) ALPHA_ENABLED else ALPHA_DISABLED
}
