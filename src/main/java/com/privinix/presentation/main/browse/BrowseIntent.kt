/*
 * Defines browse screen actions: loading categories, opening a parent or child by id, and
 * launching a page.
 */
package com.privinix.presentation.main.browse

sealed class BrowseIntent {
    object LoadInitialCategories : BrowseIntent()
    object LoadCategories : BrowseIntent()
    data class LaunchPage(val pagePath: String, val trackingInfo: TrackingInfo) : BrowseIntent()
    data class OpenParent(val id: Int, val trackingInfo: TrackingInfo) : BrowseIntent()
    data class OpenChild(val id: Int, val trackingInfo: TrackingInfo) : BrowseIntent()

    /**
     * Breadcrumb strings carried by each of the three navigation intents.
     */
    data class TrackingInfo(val breadCrumbs: List<String>)
}
