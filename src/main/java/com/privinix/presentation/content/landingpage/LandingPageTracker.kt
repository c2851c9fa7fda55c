/*
 * Turns landing-page user intentions and load results into analytics events. Structured sets of
 * event data go to EventTracker, and flat key/value maps go to FirebaseWrapper. The screen layer
 * builds TrackingInfo or ReminderTrackingInfo ahead of time with the public build* helpers and
 * attaches them to intentions. trackIntention later routes them through the private track
 * overloads. Tabbed-carousel views, selections and gallery launches are handed to CarouselTracker
 * under the "home" domain, and trackResult reacts to successful page loads, tabbed tray loads and
 * membership basket additions.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.content.landingpage.Component
import com.privinix.domain.content.landingpage.LandingPageResult
import com.privinix.domain.content.landingpage.MissionButton
import com.privinix.domain.content.landingpage.Placard
import com.privinix.domain.content.landingpage.Tile
import com.privinix.domain.recentlyviewed.ProductSummary
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventBasketData
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.EventGenericData
import com.privinix.tracker.entities.LegacyEventData

class LandingPageTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker,
    private val carouselTracker: CarouselTracker
) : BaseTracker<LandingPageIntention, LandingPageResult>(eventTracker) {

    /**
     * Shared labels, so that the build* helpers and the result tracking report the same category,
     * event and domain strings.
     */
    companion object {
        private const val promotionCategory = "promotions"
        private const val promotionClickEvent = "promoClick"
        private const val seeMoreEvent = "seeMore"
        private const val listClickEvent = "listClick"
        private const val listClickAction = "list click"
        private const val productActionCategory = "product action"
        private const val draftsCategory = "drafts"
        private const val draftResumeAction = "resume draft"
        private const val draftsDeleteAction = "delete draft"

        private const val domain = "home"
        private const val tabbedCarousel = "tabbed carousel"
    }

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    /**
     * Only the first Hero component is considered. Nothing is logged when there is no hero or it
     * has no dynamicHeroTrackingInfo.
     */
    private fun logDynamicHeroLoaded(result: LandingPageResult.Success) {
        val hero = result.components.filterIsInstance<Component.Hero>().firstOrNull()
        hero?.dynamicHeroTrackingInfo?.let {
            val contentId = it.promotionTrackingId
            // The first CTA title is lowercased to match the select-promotion labels built in
            // buildDynamicHeroEventData. With an empty ctaList it is null and is interpolated into
            // the strings below as text.
            val ctaTitle = hero.ctaList.firstOrNull()?.title?.lowercase()

            val eventContentData = EventContentData(
                contentType = "promotion | view promotion | dynamic hero module | $contentId | $ctaTitle",
                itemId = contentId
            )

            val legacyData = LegacyEventData(
                category = "promotion",
                action = "view promotion",
                label = "dynamic hero module | $contentId | $ctaTitle",
                nonInteraction = false
            )

            // One "impression" event carries both the content-data form and the legacy
            // category/action/label form of the same view.
            val impressionEventData = setOf(eventContentData, legacyData)
            eventTracker.logEvent("impression", impressionEventData)
        }
    }

    private fun logPageLoaded(result: LandingPageResult.Success) {
        // Only the first Title component's text is used as the label.
        val firstTitle = result.components.filterIsInstance<Component.Title>().firstOrNull()?.title
        // Entries without a value are left out of the payload
        val payload = mapOf(
            "category" to "landing page",
            "action" to "page content loaded",
            "label" to firstTitle
        ).filterValues { it != null }
        // Sent through FirebaseWrapper, not EventTracker, so it takes a different pipeline from
        // the hero impression logged right after it.
        firebaseWrapper.logEvent("GTMevent", payload)
    }

    @Suppress("CyclomaticComplexMethod")
    override fun trackIntention(intention: LandingPageIntention) {
        if (intention is LandingPageIntention.LaunchPage) {
            intention.trackingInfo?.let { track(it) }
        } else if (intention is LandingPageIntention.LaunchProductDetails) {
            intention.trackingInfo?.let { track(it) }
            // A product tap can produce two events: the generic tracking above and a carousel
            // select_item for the tabbed carousel.
            intention.productTrackingInfo?.let {
                carouselTracker.trackSelectItem(it, domain, tabbedCarousel)
            }
        } else if (intention is LandingPageIntention.LaunchReminderLandingPage) {
            // Which private track overload runs here is picked at compile time from the declared
            // type of trackingInfo.
            track(intention.trackingInfo)
        } else if (intention is LandingPageIntention.LaunchReminders) {
            track(intention.trackingInfo)
        } else if (intention is LandingPageIntention.LaunchDraft) {
            track(intention.trackingInfo)
        } else if (intention is LandingPageIntention.ConfirmDeleteDraft) {
            track(intention.trackingInfo)
        } else if (intention == LandingPageIntention.RecentlyViewed.ScrolledCarousel) {
            trackScrolledRecentlyViewedCarousel()
        } else if (intention == LandingPageIntention.RecentlyViewed.Clear) {
            trackClearRecentlyViewedCarousel()
        } else if (intention is LandingPageIntention.RecentlyViewed.VisibleCarousel) {
            trackVisibleRecentlyViewed(
                intention.carouselPosition, intention.carouselsCount, intention.products
            )
        } else if (intention is LandingPageIntention.Announcement.Acknowledge) {
            trackAnnouncementAcknowledgeIntention(intention.id, intention.title)
        } else if (intention is LandingPageIntention.Announcement.Dismiss) {
            trackAnnouncementDismissIntention(intention.id, intention.title)
        } else if (intention is LandingPageIntention.Announcement.Visible) {
            trackAnnouncementVisibleIntention(intention.id, intention.title)
        } else if (intention is LandingPageIntention.LaunchProductGallery) {
            carouselTracker.trackLaunchGalleryForMoreProducts(
                intention.carouselInfo,
                domain,
                tabbedCarousel
            )
        }
    }

    /**
     * A shown announcement becomes an "impression" event keyed by the announcement id, with its
     * title in the labels.
     */
    private fun trackAnnouncementVisibleIntention(id: String, title: String) {
        val impressionEventData = setOf(
            EventContentData(
                contentType = "modal | view content | announcement | $title",
                itemId = id
            ),
            LegacyEventData(
                category = "modal",
                action = "view content",
                label = "announcement | $title",
                nonInteraction = false
            )
        )
        eventTracker.logEvent("impression", impressionEventData)
    }

    /**
     * A dismissal is logged as "select_content" with action "dismiss modal". Its legacy data
     * leaves nonInteraction unset.
     */
    private fun trackAnnouncementDismissIntention(id: String, title: String) {
        val impressionEventData = setOf(
            EventContentData(
                contentType = "modal | dismiss modal | announcement | $title",
                itemId = id
            ),
            LegacyEventData(
                category = "modal",
                action = "dismiss modal",
                label = "announcement | $title"
            )
        )
        eventTracker.logEvent("select_content", impressionEventData)
    }

    /**
     * An acknowledgement is also "select_content", told apart from a dismissal only by the "select
     * content" action.
     */
    private fun trackAnnouncementAcknowledgeIntention(id: String, title: String) {
        val impressionEventData = setOf(
            EventContentData(
                contentType = "modal | select content | announcement | $title",
                itemId = id
            ),
            LegacyEventData(
                category = "modal",
                action = "select content",
                label = "announcement | $title",
                nonInteraction = false
            )
        )
        eventTracker.logEvent("select_content", impressionEventData)
    }

    /**
     * Picks one sink by priority. Recently viewed info wins, then prebuilt eventData, then a plain
     * Firebase map. For example, a hero built with dynamic tracking info has eventData and goes to
     * EventTracker as "select_content". A static hero has none and goes to Firebase as
     * "promoClick".
     */
    private fun track(trackingInfo: TrackingInfo) {
        if (trackingInfo.recentlyViewedTrackingInfo != null) {
            trackRecentlyViewedLaunchProductDetails(trackingInfo)
        } else if (trackingInfo.eventData != null) {
            eventTracker.logEvent(trackingInfo.eventName, trackingInfo.eventData!!)
        } else {
            firebaseWrapper.logEvent(trackingInfo.eventName, toPayload(trackingInfo))
        }
    }

    /**
     * The early return repeats the null check made by the caller, so the method is harmless if
     * called directly.
     */
    private fun trackRecentlyViewedLaunchProductDetails(it: TrackingInfo) {
        val trackingInfo = it.recentlyViewedTrackingInfo ?: return
        // Sends the tap as legacy data plus an ecommerce payload holding exactly one item, whose
        // position and list name were already made 1-based in buildTrackingInfoForRecentlyViewed.
        eventTracker.logEvent(
            eventName = it.eventName,
            data = setOf(
                LegacyEventData(it.category, it.action, it.label, false),
                EventEcommerce(
                    null,
                    null,
                    null,
                    null,
                    items = listOf(
                        EventEcommerceItems(
                            id = trackingInfo.id,
                            name = trackingInfo.title,
                            category = null,
                            variantDescription = null,
                            price = null,
                            itemListName = trackingInfo.itemListName,
                            index = trackingInfo.itemPosition
                        )
                    )
                )
            )
        )
    }

    /**
     * Flat map with the same three keys used by the legacy event data elsewhere.
     */
    private fun toPayload(trackingInfo: TrackingInfo): Map<String, String> {
        return mapOf(
            "category" to trackingInfo.category,
            "action" to trackingInfo.action,
            "label" to trackingInfo.label
        )
    }

    /**
     * Every reminder event goes to Firebase under the single name "int_event", with capitalised
     * keys unlike the other payloads.
     */
    private fun track(trackingInfo: ReminderTrackingInfo) {
        val payload = toPayload(trackingInfo)
        firebaseWrapper.logEvent("int_event", payload)
    }

    /**
     * Map<String, Any> because componentPosition is an Int, while the other values are strings.
     */
    private fun toPayload(trackingInfo: ReminderTrackingInfo): Map<String, Any> {
        return mapOf(
            "ComponentType" to trackingInfo.componentType,
            "ComponentPosition" to trackingInfo.componentPosition,
            "ObjectName" to trackingInfo.objectName,
            "ObjectDescription" to trackingInfo.objectDescription
        )
    }

    /**
     * A carousel scroll has no item or label, so the generic data has empty params and the legacy
     * label is null.
     */
    private fun trackScrolledRecentlyViewedCarousel() {
        eventTracker.logEvent(
            "generic_event",
            setOf(
                EventGenericData(
                    action = "recently viewed | scroll carousel",
                    params = emptyMap()
                ),
                LegacyEventData(
                    category = "recently viewed",
                    action = "scroll carousel",
                    label = null,
                    nonInteraction = false
                )
            )
        )
    }

    /**
     * Clearing the carousel has no item, so itemId is null and the label is the fixed "carousel".
     */
    private fun trackClearRecentlyViewedCarousel() {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData(
                    contentType = "recently viewed | clear carousel | carousel",
                    itemId = null
                ),
                LegacyEventData(
                    category = "recently viewed",
                    action = "clear carousel",
                    label = "carousel",
                    nonInteraction = false
                )
            )
        )
    }

    /**
     * Logs one view_item_list for the visible recently viewed products. The 0-based carousel
     * position becomes 1-based, so position 0 of 2 carousels gives the list name "landing page |
     * recently viewed | carousel | 1/2".
     */
    private fun trackVisibleRecentlyViewed(
        carouselPosition: Int,
        carouselCount: Int,
        products: List<ProductSummary>
    ) {
        // An empty carousel produces no event at all.
        if (products.isEmpty()) {
            return
        }

        val itemListName =
            "landing page | recently viewed | carousel | ${carouselPosition + 1}/$carouselCount"

        eventTracker.logEvent(
            "view_item_list",
            setOf(
                LegacyEventData(
                    category = productActionCategory,
                    action = "view item list",
                    label = itemListName,
                    nonInteraction = false
                ),
                EventEcommerce(
                    null,
                    null,
                    null,
                    null,
                    items = products.mapIndexed { index, product ->
                        EventEcommerceItems(
                            id = product.productId,
                            name = product.productTitle,
                            category = null,
                            variantDescription = null,
                            price = null,
                            itemListName = itemListName,
                            index = index + 1
                        )
                    }
                )
            )
        )
    }

    /**
     * The event name depends on whether the hero is dynamic: with dynamicHeroTrackingInfo it is
     * "select_content" with prebuilt eventData, otherwise "promoClick" with null eventData. The
     * track method later relies on that difference to pick EventTracker or Firebase. Either way
     * the action is the hero trackingId followed by "|click".
     */
    fun buildTrackingInfo(hero: Component.Hero, ctaTitle: String) = TrackingInfo(
        eventName = if (hero.dynamicHeroTrackingInfo != null) {
            "select_content"
        } else {
            promotionClickEvent
        },
        category = promotionCategory,
        action = "${hero.trackingId}|click",
        label = ctaTitle,
        recentlyViewedTrackingInfo = null,
        eventData = buildDynamicHeroEventData(hero, ctaTitle)
    )

    /**
     * Returns null for a non-dynamic hero. Unlike the label in buildTrackingInfo, which keeps the
     * CTA title as given, the title is lowercased here.
     */
    private fun buildDynamicHeroEventData(
        hero: Component.Hero,
        ctaTitle: String
    ) = hero.dynamicHeroTrackingInfo?.let {
        val contentId = it.promotionTrackingId
        val lowerCaseTitle = ctaTitle.lowercase()

        val eventContentData = EventContentData(
            contentType = "promotion | select promotion | dynamic hero module | " +
                "$contentId | $lowerCaseTitle",
            itemId = contentId
        )

        val legacyData = LegacyEventData(
            category = "promotion",
            action = "select promotion",
            label = "dynamic hero module | $contentId | $lowerCaseTitle",
            nonInteraction = false
        )

        setOf(eventContentData, legacyData)
    }

    /**
     * Tiles, placards and mission buttons all share this promoClick shape: the container's
     * trackingId plus "|click" as action and the tapped element's title as label.
     */
    fun buildTrackingInfo(tiles: Component.Tiles, tile: Tile) = TrackingInfo(
        eventName = promotionClickEvent,
        category = promotionCategory,
        action = "${tiles.trackingId}|click",
        label = tile.title
    )

    fun buildTrackingInfo(placards: Component.Placards, placard: Placard) = TrackingInfo(
        eventName = promotionClickEvent,
        category = promotionCategory,
        action = "${placards.trackingId}|click",
        label = placard.title
    )

    /**
     * A "see more" tap on a tray, with the fixed action "More" and the tray title as label.
     */
    fun buildTrackingInfo(productTray: Component.ProductTray) =
        TrackingInfo(seeMoreEvent, productActionCategory, "More", productTray.title)

    /**
     * The label joins tray title and position as given, with no offset, so "Deals" at 3 gives
     * "Deals|3".
     */
    fun buildTrackingInfoForTrayProductClick(productTrayTitle: String, position: Int) =
        TrackingInfo(
            listClickEvent,
            productActionCategory,
            listClickAction,
            label = "$productTrayTitle|$position"
        )

    /**
     * The fixed "Reminder" and "View" values end up in the "int_event" Firebase payload built by
     * the reminder toPayload.
     */
    fun buildReminderTrackingInfo(occasion: String, componentPosition: Int) =
        ReminderTrackingInfo("Reminder", componentPosition, "View", occasion)

    /**
     * The label prefixes the CTA title with "reminders|".
     */
    fun buildTrackingInfoForUpcomingOccasions(ctaTitle: String) =
        TrackingInfo("navigation", "navigation", "cta", "reminders|$ctaTitle")

    /**
     * Draft resume and delete share the event name and category and differ only in action, with
     * the SKU as label in both.
     */
    fun buildTrackingInfoForDraftResume(sku: String) =
        TrackingInfo("GTMevent", draftsCategory, draftResumeAction, label = sku)

    fun buildDraftDeleteTrackingInfo(sku: String) =
        TrackingInfo("GTMevent", draftsCategory, draftsDeleteAction, label = sku)

    fun buildTrackingInfo(missionButtons: Component.MissionButtons, missionButton: MissionButton) =
        TrackingInfo(
            eventName = promotionClickEvent,
            category = promotionCategory,
            action = "${missionButtons.trackingId}|click",
            label = missionButton.title
        )

    /**
     * Takes 0-based positions and reports them 1-based. itemPosition 2 of listSize 5 in carousel 0
     * of 3 gives the label "landing page | recently viewed | carousel | 1/3 | 3/5" and the item
     * position 3. The itemListName matches the one from trackVisibleRecentlyViewed, so view and
     * select events name the same list.
     */
    fun buildTrackingInfoForRecentlyViewed(
        product: ProductSummary,
        itemPosition: Int,
        listSize: Int,
        carouselPosition: Int,
        carouselsCount: Int
    ): TrackingInfo {
        return TrackingInfo(
            eventName = "select_item",
            category = productActionCategory,
            action = "select item",
            label = "landing page | recently viewed | carousel | ${carouselPosition + 1}/" +
                "$carouselsCount | ${itemPosition + 1}/$listSize",
            recentlyViewedTrackingInfo = RecentlyViewedTrackingInfo(
                id = product.productId,
                title = product.productTitle,
                itemPosition = itemPosition + 1,
                itemListName = "landing page | recently viewed | " +
                    "carousel | ${carouselPosition + 1}/${carouselsCount}"
            )
        )
    }

    /**
     * Results other than these three successes are not tracked. On a page load, the page-loaded
     * event is sent before the hero impression.
     */
    override fun trackResult(result: LandingPageResult) {
        if (result is LandingPageResult.Success) {
            logPageLoaded(result)
            logDynamicHeroLoaded(result)
        } else if (result is LandingPageResult.ProductTabbedTray.Success) {
            trackCarouselShowed(result)
        } else if (result is LandingPageResult.AddMembershipToBasketResult.Success) {
            trackAddMembershipToBasket(result)
        }
    }

    /**
     * Each tray entry is turned into a tracked product before CarouselTracker reports the view.
     */
    private fun trackCarouselShowed(result: LandingPageResult.ProductTabbedTray.Success) {
        carouselTracker.trackViewItemList(
            carouselInfo = result.carouselInfo,
            trackedProducts = result.products.map { it.product.toTrackedProduct() },
            domain = domain,
            carouselType = tabbedCarousel
        )
    }

    /**
     * Nothing is logged when no membership was selected. productsQuantity adds one to
     * basketTotalQuantity, so a total of 2 is reported as 3. The slug and title are lowercased.
     * There is a single item at index 1 with quantity 1, whose price also serves as the total
     * value.
     */
    private fun trackAddMembershipToBasket(result: LandingPageResult.AddMembershipToBasketResult.Success) {
        result.selectedMembership?.also { addMembershipToBasket ->
            eventTracker.logEvent(
                "add_to_cart",
                setOf(
                    EventBasketData(
                        basketId = result.basketIdentifier.id,
                        productsQuantity = result.basketTotalQuantity + 1
                    ),
                    EventEcommerce(
                        currencyCode = addMembershipToBasket.price.currencyCode,
                        totalValue = addMembershipToBasket.price.value,
                        items = listOf(
                            EventEcommerceItems(
                                id = addMembershipToBasket.slug.lowercase(),
                                name = addMembershipToBasket.title.lowercase(),
                                category = "",
                                variantDescription = "product action",
                                index = 1,
                                quantity = 1,
                                price = addMembershipToBasket.price.value,
                                itemListName = "checkout | basket"
                            )
                        )
                    ),
                    LegacyEventData(
                        category = productActionCategory,
                        action = "add to basket",
                        label = "membership | ${addMembershipToBasket.title.lowercase()}"
                    )
                )
            )
        }
    }
}
