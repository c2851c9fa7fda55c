/*
 * Turns gallery intents and a few gallery events into analytics calls on PrivinixTracker, building
 * on BaseTracker, which receives the breadcrumb tracker. trackIntent maps four intent kinds to
 * user-action or interaction events and ignores the rest. The two public helpers record an empty
 * search and a failed attempt to append items to a view state. The companion holds the category
 * strings, labels and message templates these calls use.
 */
package com.privinix.presentation.gallery

import com.privinix.domain.gallery.GalleryResult
import com.privinix.domain.tracking.EventType.EventParam.EVENT_DATA_ACTION
import com.privinix.domain.tracking.EventType.EventParam.EVENT_DATA_LABEL
import com.privinix.domain.tracking.EventType.GenericUserAction
import com.privinix.domain.tracking.EventType.ScreenName
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.BreadcrumbTracker
import com.privinix.presentation.gallery.GalleryIntent.Exit
import com.privinix.presentation.gallery.GalleryIntent.FallbackSearchIntent
import com.privinix.presentation.gallery.GalleryIntent.LaunchVolumePricing
import com.privinix.presentation.gallery.GalleryIntent.ProductSelected

class GalleryTracker(
    breadcrumbTracker: BreadcrumbTracker,
    private val privinixTracker: PrivinixTracker
) : BaseTracker<GalleryViewState, GalleryIntent, GalleryViewAction, GalleryResult>(breadcrumbTracker) {

    companion object {
        /**
         * Each intent name below is this prefix, a space and a suffix, e.g. RETRY_INTENT is
         * "Gallery Intent: Retry".
         */
        private const val INTENT_PREFIX = "Gallery Intent:"
        const val LOAD_MORE_PRODUCTS_INTENT = "$INTENT_PREFIX Load More Products"
        const val SEARCH_INTENT = "$INTENT_PREFIX Search"
        const val RETRY_INTENT = "$INTENT_PREFIX Retry"
        const val PRODUCT_SELECTED_INTENT = "$INTENT_PREFIX Product Selected"
        const val EXIT_INTENT = "$INTENT_PREFIX Exit"
        const val RETRY_LOAD_MORE_PRODUCTS_INTENT = "$INTENT_PREFIX Retry Load More Products"
        const val FALLBACK_SEARCH_INTENT = "$INTENT_PREFIX Fallback Search"
        const val LAUNCH_VOLUME_PRICING_INTENT = "$INTENT_PREFIX Launch Volume Pricing"
        const val BACK = "Back"
        const val ZERO_SEARCH_RESULT = "ZeroSearchResult"
        const val PRODUCT_SELECTED = "ProductSelected"
        const val FALLBACK_SEARCH_SUGGESTION = "FallbackSearchSuggestionTapped"
        const val LAUNCH_VOLUME_PRICING = "VolumeDiscountInfo"
        /**
         * Action text for the debug event sent when appending items to a view state fails.
         */
        const val viewStateReductionError = "Gallery view state reduction error"
        /**
         * The %s receives the simple class name of the rejected state, e.g. "Tried to append items
         * to invalid view state: InFlight".
         */
        const val viewStateReductionErrorDescription = "Tried to append items to invalid view state: %s"
    }

    /**
     * There is no else branch, so only Exit, ProductSelected, FallbackSearchIntent and
     * LaunchVolumePricing are reported, and every other intent passes through untracked.
     */
    override fun trackIntent(intent: GalleryIntent) {

        when (intent) {
            is Exit -> {
                privinixTracker.trackUserAction(
                    screenName = ScreenName.GALLERY,
                    category = BACK,
                    label = GenericUserAction.PRESS.value
                )
            }
            is ProductSelected -> {
                privinixTracker.trackUserAction(
                    screenName = ScreenName.GALLERY,
                    category = PRODUCT_SELECTED,
                    label = intent.product.productType.toString()
                )
            }
            is FallbackSearchIntent -> {
                privinixTracker.trackUserAction(
                    screenName = ScreenName.GALLERY,
                    category = FALLBACK_SEARCH_SUGGESTION,
                    label = intent.searchTerm
                )
            }
            is LaunchVolumePricing -> {
                // Unlike the other branches, this sends a one-entry map keyed "ObjectName" to
                // trackInteraction instead of a screen, category and label.
                privinixTracker.trackInteraction(mapOf("ObjectName" to LAUNCH_VOLUME_PRICING))
            }
        }
    }

    /**
     * Sends the raw query as the label under ZERO_SEARCH_RESULT on the gallery screen, passing the
     * arguments by position.
     */
    fun trackEmptySearchResult(query: String) {
        privinixTracker.trackUserAction(ScreenName.GALLERY, ZERO_SEARCH_RESULT, query)
    }

    /**
     * Reported as a debug event rather than a user action, keyed by the toString() of
     * EVENT_DATA_ACTION and EVENT_DATA_LABEL. Only the state's class name is recorded, not its
     * contents.
     */
    fun trackErrorAppendingItemsToViewState(searchResultsViewState: SearchResultsViewState) {
        privinixTracker.trackDebugEvent(
            mapOf(
                EVENT_DATA_ACTION.toString() to viewStateReductionError,
                EVENT_DATA_LABEL.toString() to String.format(
                    viewStateReductionErrorDescription,
                    searchResultsViewState.javaClass.simpleName
                )
            )
        )
    }
}
