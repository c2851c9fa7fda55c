package com.privinix.presentation.main.reminders.landingpage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A carousel's header: a placeholder while the recommendations load, then the category name.
 */
sealed interface CarouselTitle : Parcelable {
    @Parcelize
    object Loading : CarouselTitle

    @Parcelize
    data class Title(val title: String) : CarouselTitle
}
