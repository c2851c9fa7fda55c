/*
 * Turns card cross-sell intentions and results into analytics events. Taps go through
 * trackIntention, which either logs a select_content event on eventTracker or hands product taps
 * to carouselTracker. Results go through trackResult, which logs an error state on privinixTracker
 * or one view_item_list event for all recommended products. Every label is built from the
 * companion constants and includes the cards domain string.
 */
package com.privinix.presentation.crosssell.card

import com.privinix.domain.crosssell.card.CardCrossSellResult
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.extensions.calculateTotalValueForTrackedProducts
import com.privinix.presentation.common.extensions.toEventEcommerceItems
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.LegacyEventData

class CardCrossSellTracker(
    private val privinixTracker: PrivinixTracker,
    private val eventTracker: EventTracker,
    private val carouselTracker: CarouselTracker
) : BaseTracker<CardCrossSellIntention, CardCrossSellResult>(
    eventTracker
) {

    /**
     * Up, show more and continue to basket become select_content events. Opening details and
     * opening the editor both make the same carouselTracker call under the cards domain. Any other
     * intention logs nothing.
     */
    override fun trackIntention(intention: CardCrossSellIntention) {
        when (intention) {
            is CardCrossSellIntention.UpTapped -> trackSelectContent(back)
            is CardCrossSellIntention.ShowMore -> trackShowMore()
            is CardCrossSellIntention.ContinueToBasket -> trackSelectContent(continueToBasket)
            is CardCrossSellIntention.LaunchProductDetails -> {
                carouselTracker.trackSelectItem(
                    productDetails = intention.trackingInfo,
                    categoryName = domainCards
                )
            }

            is CardCrossSellIntention.LaunchEditor -> {
                carouselTracker.trackSelectItem(
                    productDetails = intention.trackingInfo,
                    categoryName = domainCards
                )
            }

            else -> {
                // noop
            }
        }
    }

    /**
     * Joins the domain and the label with a pipe, so UpTapped gives "cross-sell cards | dismiss
     * cross-sell". It repeats the pair as the legacy category and action, with an empty legacy
     * label.
     */
    private fun trackSelectContent(label: String) = eventTracker.logEvent(
        "select_content",
        setOf(
            EventContentData("$domainCards | $label", null),
            LegacyEventData(
                event_category = domainCards,
                event_action = label,
                event_label = ""
            )
        )
    )

    /**
     * Has the same shape as trackSelectContent, but it sets the legacy label to showMoreLabel,
     * which that method leaves empty.
     */
    private fun trackShowMore() = eventTracker.logEvent(
        "select_content",
        setOf(
            EventContentData("$domainCards | ${showMoreAction}", null),
            LegacyEventData(
                event_category = domainCards,
                event_action = showMoreAction,
                event_label = showMoreLabel
            )
        )
    )

    /**
     * Gives the screen name "checkout | cross-sell cards".
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(
        screenName = "checkout | $domainCards",
        screenGroup = "checkout"
    )

    /**
     * Success flattens the recommendations of all categories, in category order, into one list, so
     * a single event covers the whole screen.
     */
    override fun trackResult(result: CardCrossSellResult) {
        when (result) {
            is CardCrossSellResult.Error -> privinixTracker.trackNonInteraction(
                mapOf(screenState to errorScreenState)
            )

            is CardCrossSellResult.Success -> {
                trackViewItemList(result.categories.map { category ->
                    category.recommendations.map {
                        it.product.toTrackedProduct()
                    }
                }.flatten())
            }
        }
    }

    private fun trackViewItemList(trackedProducts: List<TrackedProduct>) {
        // Computed once, so the legacy value and the ecommerce total string report the same
        // figure.
        val totalValue = trackedProducts.calculateTotalValueForTrackedProducts()
        // Currency comes from the first product only and is null for an empty list. Positions are
        // 1-based, so the third product gets productIndex 3. Each list name embeds that product's
        // own category.
        eventTracker.logEvent(
            "view_item_list",
            setOf(
                LegacyEventData(
                    event_category = "product action",
                    event_action = "view item list",
                    event_label = "$domainCards | add a card to your order",
                    event_value = totalValue
                ),
                EventEcommerce(
                    currencyCode = trackedProducts.firstOrNull()?.currencyCode,
                    totalValue = totalValue.toString(),
                    eventEcommerceItems = trackedProducts.mapIndexed { index, item ->
                        item.toEventEcommerceItems(
                            productIndex = index + 1,
                            listName = "$domainCards | ${item.categoryName} | add a card to your order"
                        )
                    }
                )
            )
        )
    }

    /**
     * domainCards appears in every content string, screen name and list name.
     */
    companion object {
        private const val domainCards = "cross-sell cards"
        private const val back = "dismiss cross-sell"
        private const val continueToBasket = "continue to basket"
        private const val screenState = "ScreenState"
        private const val errorScreenState = "Error"
        private const val showMoreLabel = "see more cards"
        private const val showMoreAction = "view more cards"
    }
}
