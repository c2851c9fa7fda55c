/*
 * Constants for a two-stage loading animation: 0 to 0.25 over 1000 ms, then 0.25 to 0.5.
 */
package com.privinix.compose

object ItemLoadingAnimationValues {

    object StartingAnimation {
        const val initialValue = 0f
        const val targetValue = 0.25f
        const val durationMillis = 1_000
    }

    object EndingAnimation {
        const val initialValue = 0.25f
        const val targetValue = 0.5f
    }
}
