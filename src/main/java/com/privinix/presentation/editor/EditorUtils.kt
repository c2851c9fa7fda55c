/*
 * Computes one uniform scale that fits an element inside a target box while keeping its aspect
 * ratio.
 */
package com.privinix.presentation.editor

fun getScaleFactor(
    elementWidth: Float,
    elementHeight: Float,
    targetWidth: Float,
    targetHeight: Float
): Float {
    return if ((targetWidth / targetHeight) > (elementWidth / elementHeight)) {
        targetHeight / elementHeight
    } else {
        targetWidth / elementWidth
    }
}
