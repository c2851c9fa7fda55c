/*
 * Parcelable state for opening the gallery. Idle means nothing is pending, and Launch carries the
 * page path, title and search parameters to open with.
 */
package com.privinix.presentation.main

import android.os.Parcelable
import com.privinix.domain.product.SearchParameters
import kotlinx.parcelize.Parcelize

sealed class LaunchGalleryViewState : Parcelable {

    @Parcelize
    object Idle : LaunchGalleryViewState()

    @Parcelize
    data class Launch(
        val pagePath: String,
        val title: String,
        val searchParameters: SearchParameters
    ) : LaunchGalleryViewState()
}
