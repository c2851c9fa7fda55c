/*
 * Sealed set of landing-page actions, each subclass carrying the path, product id, SKU, search
 * parameters or tracking data needed to act on it. View holders in this package hand a shared
 * PublishSubject<Intent> to their adapters, which is how these values flow out of the list.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.product.SearchParameters

sealed class Intent {

    data class LoadPage(val path: String) : Intent()
    data class Retry(val path: String) : Intent()
    data class LaunchPage(val path: String, val trackingInfo: TrackingInfo) : Intent()
    data class LaunchProductDetails(val productId: String, val trackingInfo: TrackingInfo) : Intent()
    data class RetryProductTray(val path: String, val searchParameters: SearchParameters) : Intent()
    /**
     * Unlike the other launch intents, this one carries ReminderTrackingInfo rather than
     * TrackingInfo.
     */
    data class LaunchGallery(
        val pagePath: String,
        val title: String,
        val searchParameters: SearchParameters,
        val trackingInfo: ReminderTrackingInfo
    ) : Intent()

    data class LaunchReminders(val trackingInfo: TrackingInfo) : Intent()
    data class LaunchDraft(val productUrl: String, val trackingInfo: TrackingInfo) : Intent()
    /**
     * Stateless, so a single object instance serves every emission and compares equal to itself.
     */
    object ManageDrafts : Intent()
    object CompleteDraftManagement : Intent()
    data class DeleteDraft(val sku: String) : Intent()
    /**
     * Keyed by SKU like DeleteDraft, adding tracking data.
     */
    data class ConfirmDeleteDraft(val sku: String, val trackingInfo: TrackingInfo) : Intent()
}
