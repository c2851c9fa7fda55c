/*
 * Lists the parcelable intentions a browse screen can emit: two category loads, opening a parent
 * or child entry by id, and launching a page path.
 */
package com.privinix.presentation.main.browse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BrowseIntention : Parcelable {

    @Parcelize
    object LoadInitialCategories : BrowseIntention()

    @Parcelize
    object LoadCategories : BrowseIntention()

    @Parcelize
    data class OpenParent(val id: Int, val trackingInfo: TrackingInfo) : BrowseIntention()

    @Parcelize
    data class OpenChild(val id: Int, val trackingInfo: TrackingInfo) : BrowseIntention()

    @Parcelize
    data class LaunchPage(val pagePath: String, val trackingInfo: TrackingInfo) : BrowseIntention()

    /**
     * Breadcrumb trail that the tracker joins with '>' into a single event label.
     */
    @Parcelize
    data class TrackingInfo(val breadCrumbs: List<String>) : Parcelable
}
