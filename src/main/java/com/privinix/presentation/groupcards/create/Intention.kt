package com.privinix.presentation.groupcards.create

import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import kotlinx.parcelize.Parcelize
import java.time.Month

/**
 * Intentions of the create group card screen.
 */
sealed class Intention : Parcelable {

    /**
     * recipientName is the one the screen was opened with, if any.
     */
    @Parcelize
    data class Initialise(val recipientName: String?) : Intention()

    @Parcelize
    data class RetryFetchContent(val recipientName: String?) : Intention()

    @Parcelize
    data class RecipientNameChanged(val recipient: String) : Intention()

    @Parcelize
    data class SelectOccasion(val occasion: Occasion) : Intention()

    @Parcelize
    data class SelectDeadlineDay(val selectedDay: Int) : Intention()

    @Parcelize
    data class SelectDeadlineMonth(val selectedMonth: Month) : Intention()

    /**
     * Opens the gallery to choose the card for a project of this name, recipient, occasion and
     * deadline.
     */
    @Parcelize
    data class SelectCard(
        val recipientName: String,
        val projectName: String,
        val occasion: Occasion,
        val deadline: Deadline?
    ) : Intention()

    /**
     * Creates the project with the card chosen in the gallery.
     */
    @Parcelize
    data class Create(
        val recipientName: String,
        val projectName: String,
        val occasion: Occasion,
        val productId: String,
        val sku: String,
        val deadline: Deadline?
    ) : Intention()

    @Parcelize
    object ViewPrivacyNotice : Intention()

    @Parcelize
    object EnableNotifications : Intention()

    @Parcelize
    data class NotificationPermissionResponse(val granted: Boolean) : Intention()

    @Parcelize
    object NotificationSystemSettingsResponse : Intention()
}
