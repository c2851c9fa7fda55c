/*
 * Turns gallery screen events into analytics calls across four sinks: the Privinix tracker,
 * Firebase, the carousel tracker and the event tracker. trackIntention handles user intentions and
 * trackResult handles loaded results. A successful load emits two events: one for browsing or
 * search, depending on the page path, and then a product list event. The public filter builders
 * return TrackingInfo values whose eventName and category, action and label fields are what
 * track() sends to Firebase. No mutable state is kept; every call depends only on its argument and
 * the constants in the companion object.
 */
package com.privinix.presentation.content.gallery

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.content.gallery.GalleryResult
import com.privinix.domain.department.Department
import com.privinix.domain.product.Filter
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.EventType.ScreenName
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.EventFilterData
import com.privinix.tracker.entities.EventResultsData
import com.privinix.tracker.entities.LegacyEventData

/**
 * Maps gallery intentions and results to analytics calls. Intentions go to the Privinix tracker or
 * Firebase, results go to the event tracker, and basket additions go through the carousel tracker.
 */
class GalleryTracker(
    private val privinixTracker: PrivinixTracker,
    private val firebaseWrapper: FirebaseWrapper,
    private val carouselTracker: CarouselTracker,
    private val eventTracker: EventTracker
) : BaseTracker<GalleryIntention, GalleryResult>(eventTracker) {

    /**
     * The screen name is handed to BaseTracker as a Track value; this class does not read it.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("gallery")

    /**
     * Each branch picks one sink. The intentions listed at the end are matched only so that they
     * log nothing.
     */
    override fun trackIntention(intention: GalleryIntention) {
        when (intention) {
            is GalleryIntention.Exit -> {
                privinixTracker.trackUserAction(
                    ScreenName.GALLERY,
                    back,
                    EventType.GenericUserAction.PRESS.value
                )
            }
            is GalleryIntention.ProductSelected -> {
                // The label is the product kind rather than an identifier: a Card logs "CARDS" and
                // a Gift logs "GIFTS".
                privinixTracker.trackUserAction(
                    ScreenName.GALLERY,
                    productSelected,
                    intention.product.getTrackingType()
                )
            }
            is GalleryIntention.FallbackSearchIntention -> {
                // The raw search term of the tapped fallback suggestion becomes the label.
                privinixTracker.trackUserAction(
                    ScreenName.GALLERY,
                    fallbackSearchSuggestion,
                    intention.searchTerm
                )
            }
            is GalleryIntention.LaunchVolumePricing -> {
                // Only a single ObjectName entry is sent here, with no screen name.
                privinixTracker.trackInteraction(mapOf("ObjectName" to launchVolumePricing))
            }
            is GalleryIntention.ToggleFilter -> {
                // Filter toggles go straight to Firebase with prebuilt tracking info, not through
                // the Privinix tracker.
                track(intention.trackingInfo)
            }
            is GalleryIntention.LaunchFilters -> {
                // The label is whatever the search parameters' toString yields, so changing that
                // type's toString changes the logged value.
                trackSelectContent(
                    intention = "open filters",
                    label = intention.searchParameters.toString()
                )
            }
            // not tracked
            is GalleryIntention.InitialLoad,
            is GalleryIntention.Retry,
            is GalleryIntention.SearchIntention,
            is GalleryIntention.LoadMoreProducts,
            is GalleryIntention.RetryLoadMoreProducts,
            is GalleryIntention.AddToBasket,
            is GalleryIntention.ShowCardOptions -> {}
        }
    }

    /**
     * Both payloads go in one select_content event. With intention "open filters" and label "X",
     * contentType becomes "search | open filters | search Parameters: X", and the legacy part gets
     * category "search", action "open filters" and label "search Parameters: X".
     */
    private fun trackSelectContent(
        intention: String,
        label: String
    ) {
        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf(
                EventContentData(
                    contentType = "search | $intention | search Parameters: $label",
                    itemId = null
                ),
                LegacyEventData(
                    category = domain,
                    action = intention,
                    label = "search Parameters: $label"
                )
            )
        )
    }

    /**
     * Only Success, Empty and AddToBasket.Success produce events; every other result falls into
     * else and is ignored.
     */
    override fun trackResult(result: GalleryResult) {
        when (result) {
            is GalleryResult.Success -> {
                trackSuccess(result)
            }
            is GalleryResult.Empty -> {
                // The user's query from the search that returned nothing becomes the
                // ZeroSearchResult label.
                trackEmptySearchResult(result.previousSearch.userQuery)
            }
            is GalleryResult.AddToBasket.Success -> {
                trackAddingItemSuccess(result)
            }
            else -> Unit
        }
    }

    private fun trackAddingItemSuccess(result: GalleryResult.AddToBasket.Success) {
        // Nothing is logged when addedItem is null, even though the result is a success.
        result.addedItem?.let { details ->
            val basketTrackingInfo = result.basketTrackingInfo
            // Position is zero-based, so it is shifted by one. Position 0 of 12 items with sku
            // "A1" gives "gallery | 1/12 | A1".
            carouselTracker.trackItemAdded(
                itemListName = "gallery | ${result.itemInfo.position + 1}/${result.itemInfo.itemsCount} | ${details.sku}",
                addedItem = details,
                basketTrackingInfo = basketTrackingInfo
            )
        }
    }

    /**
     * Builds the shared filter data and sort text once, logs the origin-specific event, then logs
     * view_item_list for all products on the page.
     */
    private fun trackSuccess(result: GalleryResult.Success) {
        val filters = result.filters.applied
        val searchParameters = result.searchRequest.searchParameters
        val departments = searchParameters.departments.convertDepartmentsToEventField()
        val screenTitle = result.screenTitle.toString()
        val filterNames = filters.convertFilterNamesToEventField()
        // Only the joined names are cut to 100 characters; the count uses the full list size, so
        // it can exceed the number of names left after truncation.
        val filterData = EventFilterData(
            filterName = filterNames.take(EVENT_PROPERTY_MAX_LENGTH),
            numberOfActiveFilters = filters.size.toString(),
        )
        // An explicit sortBy wins. Otherwise the first sort order marked selected is used, and if
        // there is none an empty string is logged.
        val sortOrder = result.sortBy?.displayText
            ?: (
                result.sortOrders
                    .firstOrNull { it.isSelected }
                    ?.displayText
                    .orEmpty()
            )

        // The page path decides the event: an empty path logs "search" and any other path logs
        // "view_gallery_results".
        when (result.pagePath.searchOrigin()) {
            // The label joins departments and title and is truncated to 100 characters; the query
            // field gets the full title. Departments "A, B" and title "T" give "A, B | T".
            SearchOrigin.BROWSE -> eventTracker.logEvent(
                "view_gallery_results",
                setOf(
                    LegacyEventData(
                        category = "gallery",
                        action = "view gallery result",
                        label = "$departments | $screenTitle".take(EVENT_PROPERTY_MAX_LENGTH)
                    ),
                    EventResultsData(
                        suggestionCount = result.totalNumberOfProducts,
                        query = screenTitle,
                        sortBy = sortOrder,
                        productCategory = departments,
                        correctedSearchTerm = result.correctedSearchTerm
                    ),
                    filterData
                )
            )
            // The search term is used untruncated both as the legacy label and as the query.
            SearchOrigin.SUGGESTION -> eventTracker.logEvent(
                "search",
                setOf(
                    LegacyEventData(
                        category = "search",
                        action = "run search",
                        label = searchParameters.searchTerm
                    ),
                    EventResultsData(
                        suggestionCount = result.totalNumberOfProducts,
                        query = searchParameters.searchTerm,
                        sortBy = sortOrder,
                        productCategory = departments,
                        correctedSearchTerm = result.correctedSearchTerm,
                        suggestionType = "suggestions"
                    ),
                    filterData
                )
            )
        }

        // The currency comes from the first product only. With no products it is null and the
        // items list is empty.
        val firstProduct = result.products.firstOrNull()
        val currencyCode = firstProduct?.masterVariant?.price?.currencyCode
        eventTracker.logEvent(
            "view_item_list",
            setOf(
                EventEcommerce(
                    currencyCode = currencyCode,
                    items = result.products.mapIndexed { index: Int, details ->
                        val departmentName = details.productCategoryDepartment.name
                        // Index is 1-based and quantity is always 1. The list name repeats each
                        // product's own department rather than the search departments.
                        EventEcommerceItems(
                            name = details.title,
                            index = index + 1,
                            variantDescription = details.masterVariant.title,
                            category = departmentName,
                            price = details.masterVariant.price.value,
                            quantity = 1,
                            itemListName = "gallery | $departmentName",
                            id = details.productId,
                        )
                    }
                )
            )
        )
    }

    /**
     * Public as well as reached from trackResult, so it can be called directly with any query
     * string.
     */
    fun trackEmptySearchResult(query: String) {
        privinixTracker.trackUserAction(
            ScreenName.GALLERY,
            zeroSearchResult,
            query
        )
    }

    /**
     * The label is the format string filled with the simple class name of the state passed in,
     * sent through the debug channel rather than as a user action.
     */
    fun trackErrorAppendingItemsToViewState(searchResultsViewState: SearchResultsViewState) {
        privinixTracker.trackDebugEvent(
            mapOf(
                EventType.EventParam.EVENT_DATA_ACTION.toString() to viewStateReductionError,
                EventType.EventParam.EVENT_DATA_LABEL.toString() to
                    viewStateReductionErrorDescription.format(
                        searchResultsViewState::class.java.simpleName
                    )
            )
        )
    }

    // An empty page path means the gallery was reached through a search suggestion
    private fun String.searchOrigin() = when {
        // Any non-empty path, whatever its content, counts as browsing.
        isEmpty() -> SearchOrigin.SUGGESTION
        else -> SearchOrigin.BROWSE
    }

    /**
     * The when covers only Card and Gift; its result is the label sent with ProductSelected.
     */
    private fun GalleryListItem.GalleryProduct.getTrackingType(): String =
        when (this) {
            is GalleryListItem.GalleryProduct.Card -> cardsProductType
            is GalleryListItem.GalleryProduct.Gift -> giftsProductType
        }

    private fun track(trackingInfo: TrackingInfo) {
        // The Firebase event name comes from the info itself, and the payload holds exactly three
        // keys.
        firebaseWrapper.logEvent(trackingInfo.eventName, trackingInfo.toPayload())
    }

    /**
     * Only the value returned by searchOrigin is consumed, to choose between the two success
     * events.
     */
    enum class SearchOrigin { BROWSE, SUGGESTION }

    companion object {
        private const val zeroSearchResult = "ZeroSearchResult"
        private const val fallbackSearchSuggestion = "FallbackSearchSuggestionTapped"
        private const val productSelected = "ProductSelected"
        private const val launchVolumePricing = "VolumeDiscountInfo"
        private const val back = "Back"
        private const val cardsProductType = "CARDS"
        private const val giftsProductType = "GIFTS"
        private const val viewStateReductionError = "Gallery view state reduction error"
        private const val viewStateReductionErrorDescription =
            "Tried to append items to invalid view state: %s"
        private const val domain = "search"
        /**
         * Applies only to the filter names and the browse label; other fields are sent at full
         * length.
         */
        private const val EVENT_PROPERTY_MAX_LENGTH = 100
    }

    /**
     * The last argument is the filter's facet key and group joined by a colon, for example
     * "colour:red" for key "colour" and group "red".
     */
    fun buildTrackingInfoForAddFilter(filter: Filter): TrackingInfo {
        return TrackingInfo(
            "filterAdd",
            "search",
            "filter add",
            "${filter.facet.facetKey}:${filter.facet.group}"
        )
    }

    /**
     * Same shape as the add builder, with the remove event name and action, so a removal of the
     * same filter yields the same label.
     */
    fun buildTrackingInfoForRemoveFilter(filter: Filter): TrackingInfo {
        return TrackingInfo(
            "filterRemove",
            "search",
            "filter remove",
            "${filter.facet.facetKey}:${filter.facet.group}"
        )
    }

    /**
     * Keys are fixed strings, so Firebase always receives category, action and label under these
     * names.
     */
    private fun TrackingInfo.toPayload(): Map<String, String> = mapOf(
        "category" to category,
        "action" to action,
        "label" to label
    )

    /**
     * joinToString defaults to a ", " separator, so departments A and B give "A, B" and an empty
     * list gives an empty string.
     */
    private fun List<Department>.convertDepartmentsToEventField(): String = asSequence()
        .map { it.name }
        .joinToString()

    /**
     * Joins facet keys, not display names, with ", ". No filters gives an empty filterName.
     */
    private fun List<Filter>.convertFilterNamesToEventField() = asSequence()
        .map { it.facet.facetKey }
        .joinToString()

    private fun List<Filter>.convertGalleryNamesToEventField() = asSequence()
        .map { it.facet.facetKey }
        .joinToString()
}
