package com.privinix.presentation.common.mvi

/**
 * A screen is either untracked or tracked under the given name. surveyName and screenType are
 * optional extras for the screen's survey and its type.
 */
sealed interface ScreenTrackingData {
    object DoNotTrack : ScreenTrackingData

    data class Track(
        val screenName: String,
        val surveyName: String? = null,
        val screenType: String? = null
    ) : ScreenTrackingData
}
