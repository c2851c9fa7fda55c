package com.privinix.presentation.common.mvi

/**
 * A screen is either untracked or tracked under the given name.
 */
sealed interface ScreenTrackingData {
    object DoNotTrack : ScreenTrackingData

    data class Track(
        val screenName: String
    ) : ScreenTrackingData
}
