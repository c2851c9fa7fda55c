/*
 * Says where the content screen should go: a landing page, a gallery with its title, search
 * parameters and mode, or a page path whose type must be resolved first; each case is Parcelable
 * so it can be passed and restored.
 */
package com.privinix.presentation.content

import android.os.Parcelable
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.product.SearchParameters
import kotlinx.parcelize.Parcelize

sealed interface ContentActivityDestination : Parcelable {
    @Parcelize
    data class LandingPage(val pagePath: String) : ContentActivityDestination

    @Parcelize
    data class Gallery(
        val pagePath: String,
        val title: CharSequence,
        val searchParameters: SearchParameters,
        val mode: GalleryMode
    ) : ContentActivityDestination

    @Parcelize
    data class Page(val pagePath: String) : ContentActivityDestination
}
