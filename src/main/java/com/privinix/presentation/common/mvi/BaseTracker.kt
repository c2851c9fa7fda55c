package com.privinix.presentation.common.mvi

import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventScreenData

import kotlin.reflect.KClass

/**
 * Base class for the trackers of MVI screens. [BaseViewModel] hands it every intention before it
 * becomes an action, every result the use case emits, and each time the screen resumes.
 *
 * @param eventTracker Receives the screen views.
 */
abstract class BaseTracker<Intention, Result>(private val eventTracker: EventTracker) {

    /**
     * How the screen is named in its screen views; [ScreenTrackingData.DoNotTrack] sends none.
     */
    abstract val screenData: ScreenTrackingData

    abstract fun trackIntention(intention: Intention)

    /**
     * Results are not tracked unless a screen overrides this.
     */
    open fun trackResult(result: Result) = Unit

    /**
     * Logs a screen view for the resumed screen under [screenData]'s name.
     */
    fun trackScreenView(screenClass: KClass<*>) {
        screenData.screenName()?.let { screenName ->
            eventTracker.logScreenViewEvent(EventScreenData(screenName, screenClass))
        }
    }
}

/**
 * Each returns null unless the receiver is ScreenTrackingData.Track.
 */
fun ScreenTrackingData.screenName() = (this as? ScreenTrackingData.Track)?.screenName

fun ScreenTrackingData.surveyName() = (this as? ScreenTrackingData.Track)?.surveyName

fun ScreenTrackingData.screenType() = (this as? ScreenTrackingData.Track)?.screenType
