/*
 * Navigation requests for the content screen: open a gallery with title, search parameters and
 * mode, or open a landing page by path.
 */
package com.privinix.presentation.content

import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.product.SearchParameters

sealed class ViewAction {
    data class LaunchGallery(
        val pagePath: String,
        val title: CharSequence,
        val searchParameters: SearchParameters,
        val mode: GalleryMode
    ) : ViewAction()

    data class LaunchLandingPage(val path: String) : ViewAction()
}
