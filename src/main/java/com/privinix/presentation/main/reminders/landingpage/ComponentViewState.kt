/*
 * Describes the rows the reminder landing page can show as Parcelable values, so that a built list
 * can be saved and restored with the view state.
 */
package com.privinix.presentation.main.reminders.landingpage

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * One row of the landing page's list, in the order the reducer lays them out.
 */
sealed interface ComponentViewState : Parcelable {
    /**
     * Apart from the drawable resource id, every field is already a display string.
     */
    @Parcelize
    data class ReminderComponent(
        @DrawableRes val icon: Int,
        val title: String,
        val date: String,
        val remainingDays: String,
    ) : ComponentViewState

    @Parcelize
    object ReminderLoadingState : ComponentViewState

    @Parcelize
    data class RelationshipSelection(
        val title: String,
        val subtitle: String,
        val relationships: List<RelationshipViewState>,
    ) : ComponentViewState

    @Parcelize
    data class Title(val text: String) : ComponentViewState

    /**
     * Either intention may be null, so a carousel can carry no visibility tracking request, no
     * gallery request, or neither.
     */
    @Parcelize
    data class CarouselComponent(
        val title: CarouselTitle,
        val items: List<CarouselItem>,
        val trackVisibilityIntention: ReminderLandingPageIntention.VisibleCarousel?,
        val launchGalleryIntention: ReminderLandingPageIntention.LaunchGallery?,
    ) : ComponentViewState

    /**
     * Holds the Retry intention, with its reminder id, that the error row sends back.
     */
    @Parcelize
    data class ErrorComponent(val retryIntention: ReminderLandingPageIntention.Retry) : ComponentViewState
}
