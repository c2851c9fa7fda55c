/*
 * Turns the product details screen's intentions and results into analytics events, ignoring any
 * other intention or result. Simple interactions are logged straight through firebaseWrapper as
 * category/action/label maps, and carousel and addon interactions are passed to carouselTracker
 * under the "product details" list name. A successful basket submission goes to trackerDelegate as
 * an add-to-basket event. A successful fetch is logged through eventTracker as one "view_item"
 * event that carries both an ecommerce payload and a legacy category/action/label payload. The
 * shared companion constants keep the screen name, list name and category strings the same across
 * all of these events.
 */
package com.privinix.presentation.productdetails

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.productdetails.Result
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.domain.tracking.toEcommerceTrackingInfo
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.tracker.EventTracker
import com.privinix.tracker.TrackerDelegate
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.LegacyEventData
import kotlin.math.roundToInt

class ProductDetailsTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val trackerDelegate: TrackerDelegate,
    private val eventTracker: EventTracker,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val carouselTracker: CarouselTracker
) : BaseTracker<Intention, Result>(eventTracker) {
    /**
     * The screen is tracked under screenName, which is the same string as productDetailsName.
     */
    override val screenData = ScreenTrackingData.Track(screenName)

    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.PrimaryProductIntention.Personalise -> trackPersonaliseClick()
            is Intention.SelectVariant -> track(intention.trackingInfo)
            is Intention.ShareProduct -> trackShareProduct(intention.url)
            is Intention.ScrolledToPeopleAlsoViewed -> trackScrolledToPeopleAlsoViewed()
            is Intention.ScrolledPeopleAlsoViewedCarousel -> trackScrolledPeopleAlsoViewedCarousel()
            is Intention.LaunchProductDetails -> trackLaunchProductDetails(intention.productId)
            is Intention.VisibleCarousel -> carouselTracker.trackViewItemList(intention.carouselInfo, intention.trackedProducts, productDetailsName)
            is Intention.SelectAddon -> carouselTracker.trackSelectItem(intention.trackingInfo, productDetailsName)
            is Intention.SelectProductOnly -> intention.trackingInfo?.let { carouselTracker.trackSelectItem(it, productDetailsName) }
            is Intention.ShowAddonDetails -> {
                // The same trackingInfo is logged first as selected content and then as a viewed
                // item.
                carouselTracker.trackSelectContent(intention.trackingInfo, productDetailsName)
                carouselTracker.trackViewItem(productDetailsName, intention.trackingInfo)
            }
            else -> Unit
        }
    }

    private fun trackShareProduct(url: String) {
        firebaseWrapper.logEvent("GTMevent", mapOf("category" to "product details page", "action" to "share product link", "label" to url))
    }

    private fun track(trackingInfo: TrackingInfo) = firebaseWrapper.logEvent(trackingInfo.eventName, trackingInfo.toPayload())
    private fun trackPersonaliseClick() = firebaseWrapper.logEvent(EventType.INTERACTION_EVENT.toString(), mapOf("ObjectName" to "Personalise"))
    /**
     * Builds the info that SelectVariant later hands to track; for example, sizeId 42 gives event
     * "selectSize", category "product action", action "select size" and label "42".
     */
    fun buildTrackingInfoForSelectedSize(sizeId: Int) = TrackingInfo(sizeSelectedEvent, productActionCategory, sizeSelectedAction, "$sizeId")
    /**
     * Every payload built here has exactly the keys category, action and label.
     */
    private fun TrackingInfo.toPayload() = mapOf("category" to category, "action" to action, "label" to label)

    private fun trackScrolledToPeopleAlsoViewed() {
        firebaseWrapper.logEvent("GTMevent", mapOf("category" to productActionCategory, "action" to "view people also viewed"))
    }

    private fun trackScrolledPeopleAlsoViewedCarousel() {
        firebaseWrapper.logEvent("GTMevent", mapOf("category" to productActionCategory, "action" to "scroll people also viewed carousel"))
    }

    private fun trackLaunchProductDetails(productId: String) {
        firebaseWrapper.logEvent("GTMevent", mapOf("category" to productActionCategory, "action" to "launch product details from people also viewed", "label" to productId))
    }

    override fun trackResult(result: Result) {
        // Branches are tested in order, so a result matching both types is tracked as a
        // submission.
        when (result) {
            is Result.ProductSubmission.Success -> trackProductSubmissionSuccess(result)
            is Result.Success -> trackFetchSuccess(result)
            else -> Unit
        }
    }

    private fun trackProductSubmissionSuccess(result: Result.ProductSubmission.Success) {
        val ga4AddonTrackingEnabled = remoteConfigRepository.isFeatureEnabled(ConfigKey.GA4AddonsAddToCartTracking)
        val addedItem = result.addedItem
        // The label is null when no item was added; for example, index 2, productsQuantity 3 and
        // sku "RED_MUG" give "product details | 2/3 | red mug".
        val legacyLabel = addedItem?.let {
            val index = addedItem.index
            val productsQuantity = result.basketTrackingInfo.productsQuantity
            // Underscores become spaces before lowercasing.
            val itemName = addedItem.sku.toLegacyLabel().lowercase()
            "$productDetailsName | $index/$productsQuantity | $itemName"
        }

        trackerDelegate.trackAddToBasket(
            result.basketTrackingInfo,
            addedItem?.toECommerceTrackingInfo(),
            legacyLabel,
            when {
                // Addons are sent only when the remote flag is on and an item was added, each
                // tagged with that item's index; missing addons give an empty list.
                ga4AddonTrackingEnabled && addedItem != null -> addedItem.addons?.map { it.toEcommerceTrackingInfo(addedItem.index) } ?: emptyList()
                else -> emptyList()
            }
        )
    }

    private fun trackFetchSuccess(result: Result.Success) {
        val productDetails = result.productDetails
        val sku = productDetails.productId
        val variantDetails = productDetails.masterVariant
        // The price value is a string, sent as is in the ecommerce payload and parsed only for the
        // legacy value.
        val value = variantDetails.price.value

        eventTracker.logEvent(
            "view_item",
            setOf<EventData>(
                EventEcommerce(
                    currencyCode = variantDetails.price.currencyCode,
                    totalValue = value,
                    items = listOf(
                        EventEcommerceItems(
                            1,
                            productDetails.productId,
                            productDetails.title,
                            variantDetails.title,
                            category = productDetails.categoryName,
                            category2 = productDetails.parentDepartment.name,
                            category3 = if (productDetails.inStock) "in-stock" else "out-of-stock",
                            category4 = null,
                            category5 = if (productDetails.isFavorited) "favourite" else "non-favourite",
                            itemListId = productDetails.variants.firstOrNull()?.addons?.firstOrNull()?.sku,
                            price = value,
                            quantity = 1,
                            itemListName = productDetailsName
                        )
                    )
                ),
                LegacyEventData(
                    category = productActionCategory,
                    action = "view item",
                    label = "$productDetailsName | ${sku.lowercase()}",
                    value = value.toDoubleOrNull()?.roundToInt()
                )
            )
        )
    }

    private fun String.toLegacyLabel() = replace("_", " ")

    companion object {
        // Public, so it can serve outside this class as the list name and label prefix.
        const val productDetailsName = "product details"
        private const val screenName = productDetailsName
        private const val sizeSelectedEvent = "selectSize"
        private const val productActionCategory = "product action"
        private const val sizeSelectedAction = "select size"
    }
}
