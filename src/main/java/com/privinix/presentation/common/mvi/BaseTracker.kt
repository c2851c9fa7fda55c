package com.privinix.presentation.common.mvi

/**
 * Each returns null unless the receiver is ScreenTrackingData.Track.
 */
fun ScreenTrackingData.screenName() = (this as? ScreenTrackingData.Track)?.screenName

fun ScreenTrackingData.surveyName() = (this as? ScreenTrackingData.Track)?.surveyName

fun ScreenTrackingData.screenType() = (this as? ScreenTrackingData.Track)?.screenType
