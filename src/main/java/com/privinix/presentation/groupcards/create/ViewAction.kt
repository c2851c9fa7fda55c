/*
 * Defines the closed set of actions the group-card creation screen can be told to perform, so a
 * receiver can match every subtype exhaustively.
 */
package com.privinix.presentation.groupcards.create

import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.product.SearchParameters

sealed class ViewAction {

    data class LaunchDetails(val projectId: String) : ViewAction()

    object LaunchSignIn : ViewAction()

    object LaunchPrivacyNotice : ViewAction()

    data class ShowError(val message: CharSequence) : ViewAction()

    object LaunchNotificationPermissionsPrompt : ViewAction()

    object LaunchCustomPermissionsDialog : ViewAction()

    /**
     * Bundles what opening the gallery needs (title, search parameters and mode) with a
     * CreateGroupCardIntentionFactory handed along to it.
     */
    data class LaunchGallery(
        val title: String,
        val searchParameters: SearchParameters,
        val mode: GalleryMode,
        val intentionFactory: CreateGroupCardIntentionFactory
    ) : ViewAction()
}
