/*
 * Turns upsell-screen intentions and results into analytics events sent through EventTracker. Only
 * two inputs produce events: keeping the current line item options logs one select_content event,
 * and a successful options update logs a remove_from_cart event for the initially selected choice
 * followed by an add_to_cart event for the new one. The update is compared with the initially
 * selected variant and packaging SKUs to pick the card-only, envelope-only or card-plus-envelope
 * helper. Each helper builds basket, ecommerce and legacy data from the basket's final line item.
 */
package com.privinix.presentation.upsell

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.upsell.entity.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventBasketData
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.LegacyEventData

class UpsellTracker(
    private val eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    /**
     * Screen name given to BaseTracker; the select_content event below repeats this text as the
     * prefix of its content type and as its category.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(screenName = "checkout | cards upsell")

    /**
     * Only KeepLineItemOptions logs an event here; selections and every other intention log
     * nothing, and a completed update is reported from trackResult instead.
     */
    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.Continue.KeepLineItemOptions -> trackVariantUnchanged(intention)
            else -> Unit
        }
    }

    /**
     * Only a successful options update logs events; loading, errors and selection results are
     * ignored.
     */
    override fun trackResult(result: Result) {
        when (result) {
            is Result.UpdateLineItemOptions.Success -> trackUpdateVariantSuccess(result)
            else -> Unit
        }
    }

    /**
     * Reads everything from the intention's trackingData, so no basket lookup is needed. The
     * productId and variantDescription are joined with " | " into both itemId and label without
     * lowercasing, e.g. "p1" and "a5" give "p1 | a5".
     */
    private fun trackVariantUnchanged(intention: Intention.Continue.KeepLineItemOptions) {
        val productId = intention.trackingData.productId
        val variantDescription = intention.trackingData.variantDescription

        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf(
                EventBasketData(
                    basketId = intention.trackingData.basketId,
                    productsQuantity = intention.trackingData.basketItemsCount
                ),
                EventContentData(
                    contentType = "checkout | cards upsell | proceed to checkout without basket modification",
                    itemId = "$productId | $variantDescription"
                ),
                LegacyEventData(
                    category = "checkout | cards upsell",
                    action = "proceed to checkout without basket modification",
                    label = "$productId | $variantDescription"
                )
            )
        )
    }

    private fun trackUpdateVariantSuccess(success: Result.UpdateLineItemOptions.Success) {
        val basket = success.basket
        // The last line item is used only when its SKU equals the new variant SKU, so the updated
        // item is expected to be the basket's final one; an empty basket or a different last item
        // ends tracking with no events.
        val lineItem = basket.lineItems
            .lastOrNull()
            ?.takeIf { it.sku == success.variantSku }
            ?: return

        // Two independent comparisons pick the branch: both changed logs combined card and
        // envelope events, only the variant logs card events, only the packaging logs envelope
        // events, and neither logs nothing. Every branch logs the removal of the initial choice
        // before the addition of the new one.
        val variantChanged = success.variantSku != success.initiallySelectedVariant.variantSku
        val packagingChanged = success.packagingSku != success.initiallySelectedVariant.packagingSku

        if (variantChanged && packagingChanged) {
            // first throws NoSuchElementException when no variant has the SKU, so both the initial
            // and the new variant SKUs must be present in lineItem.variants.
            val oldVariant = lineItem.variants.first { it.sku == success.initiallySelectedVariant.variantSku }
            trackCardAndEnvelope(
                eventName = "remove_from_cart",
                eventAction = "remove from basket",
                basket = basket,
                lineItem = lineItem,
                variant = oldVariant,
                packagingSku = success.initiallySelectedVariant.packagingSku
            )

            val newVariant = lineItem.variants.first { it.sku == success.variantSku }
            trackCardAndEnvelope(
                eventName = "add_to_cart",
                eventAction = "add to basket",
                basket = basket,
                lineItem = lineItem,
                variant = newVariant,
                packagingSku = success.packagingSku
            )
        } else if (variantChanged) {
            val oldVariant = lineItem.variants.first { it.sku == success.initiallySelectedVariant.variantSku }
            trackCard(
                eventName = "remove_from_cart",
                eventAction = "remove from basket",
                basket = basket,
                lineItem = lineItem,
                variant = oldVariant
            )

            val newVariant = lineItem.variants.first { it.sku == success.variantSku }
            trackCard(
                eventName = "add_to_cart",
                eventAction = "add to basket",
                basket = basket,
                lineItem = lineItem,
                variant = newVariant
            )
        } else if (packagingChanged) {
            // The variant is unchanged here, so the old and new lookups find the same variant and
            // only the packaging SKU differs. When either packaging SKU is null, trackEnvelope
            // skips that half, so going from no packaging to some logs only add_to_cart.
            val oldVariant = lineItem.variants.first { it.sku == success.initiallySelectedVariant.variantSku }
            trackEnvelope(
                eventName = "remove_from_cart",
                eventAction = "remove from basket",
                basket = basket,
                lineItem = lineItem,
                variant = oldVariant,
                packagingSku = success.initiallySelectedVariant.packagingSku
            )

            val newVariant = lineItem.variants.first { it.sku == success.variantSku }
            trackEnvelope(
                eventName = "add_to_cart",
                eventAction = "add to basket",
                basket = basket,
                lineItem = lineItem,
                variant = newVariant,
                packagingSku = success.packagingSku
            )
        }
    }

    private fun trackEnvelope(
        eventName: String,
        eventAction: String,
        basket: Basket,
        lineItem: BasketLineItem,
        variant: LineItemVariant,
        packagingSku: String?
    ) {
        // Nothing is logged when packagingSku is null or the variant has no availablePackaging;
        // the event's totalValue is the packaging price alone.
        val packaging = packagingSku?.let { variant.getPackaging(it) } ?: return

        eventTracker.logEvent(
            eventName = eventName,
            data = setOf(
                EventBasketData(
                    basketId = basket.identifier.id,
                    productsQuantity = basket.getTotalQuantity()
                ),
                EventEcommerce(
                    currencyCode = lineItem.price.currencyCode,
                    totalValue = packaging.price.value,
                    items = listOf(packaging.eventEnvelopeECommerce()),
                ),
                LegacyEventData(
                    category = "product action",
                    action = eventAction,
                    label = "${lineItem.productId.lowercase()} | ${variant.getDescription()} | ${packaging.sku.lowercase()}"
                )
            )
        )
    }

    private fun trackCardAndEnvelope(
        eventName: String,
        eventAction: String,
        basket: Basket,
        lineItem: BasketLineItem,
        variant: LineItemVariant,
        packagingSku: String?
    ) {
        // Packaging may be null here, and then the event carries only the card item and the card
        // price.
        val packaging = packagingSku?.let { variant.getPackaging(it) }

        // totalValue sums cent amounts before dividing by 100.0, e.g. a 350-cent card plus a
        // 50-cent envelope gives "4.0"; with no packaging it is the card cents over 100. The label
        // appends " | " and the lowercased packaging SKU only when packaging exists, giving "p1 |
        // a5 | env1" or just "p1 | a5".
        eventTracker.logEvent(
            eventName = eventName,
            data = setOf(
                EventBasketData(
                    basketId = basket.identifier.id,
                    productsQuantity = basket.getTotalQuantity()
                ),
                EventEcommerce(
                    currencyCode = lineItem.price.currencyCode,
                    totalValue = "${(variant.price.centAmount + (packaging?.price?.centAmount ?: 0L)) / 100.0}",
                    items = listOfNotNull(
                        lineItem.eventCardECommerce(variant),
                        packaging?.eventEnvelopeECommerce(),
                    ),
                ),
                LegacyEventData(
                    category = "product action",
                    action = eventAction,
                    label = "${lineItem.productId.lowercase()} | ${variant.getDescription()}" +
                            (" | ${packaging?.sku?.lowercase()}".takeUnless { packaging == null } ?: "")
                )
            )
        )
    }

    private fun trackCard(
        eventName: String,
        eventAction: String,
        basket: Basket,
        lineItem: BasketLineItem,
        variant: LineItemVariant
    ) {
        // Price and the single ecommerce item both come from the given variant, so the remove and
        // add calls differ only in the variant and event names.
        eventTracker.logEvent(
            eventName = eventName,
            data = setOf(
                EventBasketData(
                    basketId = basket.identifier.id,
                    productsQuantity = basket.getTotalQuantity()
                ),
                EventEcommerce(
                    currencyCode = lineItem.price.currencyCode,
                    totalValue = variant.price.value,
                    items = listOf(lineItem.eventCardECommerce(variant)),
                ),
                LegacyEventData(
                    category = "product action",
                    action = eventAction,
                    label = "${lineItem.productId.lowercase()} | ${variant.getDescription()}"
                )
            )
        )
    }

    /**
     * Returns null when the variant has no availablePackaging; otherwise first throws if no
     * packaging variant has the requested SKU.
     */
    private fun LineItemVariant.getPackaging(packagingSku: String): PackagingVariant? {
        return availablePackaging?.variants?.first { it.sku == packagingSku }
    }

    /**
     * The index is fixed at 1 and the quantity is the line item's selected quantity.
     */
    private fun BasketLineItem.eventCardECommerce(variant: LineItemVariant) =
        EventEcommerceItems(
            index = 1,
            id = productId.lowercase(),
            name = title.lowercase(),
            variantDescription = variant.getDescription(),
            category = productType.lowercase(),
            stockStatus = getInStockParamValue(inStock),
            price = variant.price.value,
            quantity = selectedQuantity,
            itemListName = "upsell cards"
        )

    /**
     * The variant description is empty and the quantity is fixed at 1, whatever the card quantity.
     */
    private fun PackagingVariant.eventEnvelopeECommerce(): EventEcommerceItems {
        return EventEcommerceItems(
            index = 1,
            id = sku.lowercase(),
            name = title.lowercase(),
            variantDescription = "",
            category = "coloured envelopes",
            stockStatus = getInStockParamValue(inStock),
            price = price.value,
            quantity = 1,
            itemListName = "upsell cards"
        )
    }

    /**
     * Lowercased dimensions description, used in every label and in the card item's
     * variantDescription.
     */
    private fun LineItemVariant.getDescription() = dimensions.description.lowercase()

    /**
     * Sums selectedQuantity over all line items, e.g. items of 2 and 3 give 5 and an empty basket
     * gives 0; this is the productsQuantity of every basket-based event.
     */
    private fun Basket.getTotalQuantity() = lineItems.fold(0) { acc, lineItem -> acc + lineItem.selectedQuantity }

    /**
     * Stock text shared by card and envelope items.
     */
    private fun getInStockParamValue(inStock: Boolean) = if (inStock) "in-stock" else "out-of-stock"
}
