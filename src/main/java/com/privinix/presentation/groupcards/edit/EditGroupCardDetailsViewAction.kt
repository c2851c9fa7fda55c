/*
 * Lists the one-shot commands that EditGroupCardDetailsActivity.handleViewAction carries out: open
 * the gallery with a search setup, open sign-in while holding a save to replay, or close.
 */
package com.privinix.presentation.groupcards.edit

import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.product.SearchParameters

sealed interface EditGroupCardDetailsViewAction {
    data class LaunchGallery(
        val title: String,
        val searchParameters: SearchParameters,
        val mode: GalleryMode,
    ) :
        EditGroupCardDetailsViewAction

    data class LaunchSignIn(val onAuthentication: EditGroupCardDetailsIntention.SaveChanges) :
        EditGroupCardDetailsViewAction

    object Close : EditGroupCardDetailsViewAction

}
