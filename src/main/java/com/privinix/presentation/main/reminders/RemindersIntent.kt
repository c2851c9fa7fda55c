/*
 * Defines reminders screen actions: fetching, reloading and retrying content, sign-in, opening a
 * gallery for given search parameters, adding a reminder, and deleting or confirming deletion of
 * one by its string id.
 */
package com.privinix.presentation.main.reminders

import com.privinix.domain.product.SearchParameters

sealed class RemindersIntent {
    object FetchContent : RemindersIntent()
    object ReloadContent : RemindersIntent()
    object LaunchSignIn : RemindersIntent()
    object Retry : RemindersIntent()

    data class LaunchGallery(
        val pagePath: String,
        val title: String,
        val searchParameters: SearchParameters,
        val trackingData: TrackingData
    ) : RemindersIntent()

    object LaunchAddReminder : RemindersIntent()
    data class Delete(val id: String) : RemindersIntent()
    data class ConfirmDelete(val id: String) : RemindersIntent()
}
