package com.privinix.tracker.survey

/**
 * In-app surveys: who the user is, and which screen they are on, so a survey can target both.
 */
interface Survey {
    fun initialise()
    fun enterScreen(screenName: String)
    fun leaveScreen(screenName: String)
}
