/*
 * Turns basket screen intentions (user actions) and results (outcomes of basket operations) into
 * analytics events. `trackIntention` and `trackResult` each dispatch on the subtype and then call
 * a private builder. Simple actions go to the Firebase wrapper as category/action/label maps.
 * Richer events go to `EventTracker` as sets that pair structured ecommerce, discount, content or
 * reminder data with a `LegacyEventData` entry. `TrackerDelegate` receives add/delete-from-basket
 * calls and checkout order data. The class holds no mutable state of its own. The top-level
 * builders at the end shape the item rows that several events share.
 */
package com.privinix.presentation.basket

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.InflowReminderSubmission
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.SelectedDeliveryDate
import com.privinix.domain.basket.SelectedDeliveryMethod
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.basket.SelectedMoreDates
import com.privinix.domain.basket.SummaryItemType
import com.privinix.domain.basket.VoucherCode
import com.privinix.domain.date.DateComparator
import com.privinix.domain.membership.MembershipBasketState
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.PaymentType
import com.privinix.tracker.TrackerDelegate
import com.privinix.tracker.entities.BasketTrackingInfo
import com.privinix.tracker.entities.EventBasketData
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventDiscountData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventGenericData
import com.privinix.tracker.entities.EventReminderData
import com.privinix.tracker.entities.LegacyEventData
import java.time.Month
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Every collaborator is injected and held read-only. `EventTracker` is also passed to
 * `BaseTracker`, so the base class and this class log through the same tracker instance.
 */
class BasketTracker(
    private val trackerDelegate: TrackerDelegate,
    private val firebase: FirebaseWrapper,
    private val basketErrorResultTypeChecker: BasketErrorResultTypeChecker,
    private val eventTracker: EventTracker,
    private val dateComparator: DateComparator,
    private val personalisePromotionTracker: BasketPersonalisePromotionTracker,
) : BaseTracker<Intention, Result>(eventTracker) {
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")
    /**
     * Each intention maps to at most one tracking call. Simple actions go to `trackEvent` with a
     * fixed action string. Actions that carry tracking info go to the matching builder. Anything
     * not listed reaches the empty else branch and is not logged.
     */
    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.Voucher.ShowAssign -> trackEvent("show assign voucher")
            is Intention.Voucher.Assign -> trackEvent(eventType = "assign voucher")
            is Intention.Voucher.Remove -> trackEvent("remove voucher")
            is Intention.Voucher.ConfirmRemove -> trackRemovedVoucher(intention.voucherName)
            is Intention.EditLineItemAddress -> trackEvent("edit line item address")
            is Intention.EditBasketAddress -> trackEvent("edit basket address")
            is Intention.EditDeliveryAddress -> trackEvent("edit delivery address")
            is Intention.EditDeliveryMethod -> trackEvent("edit delivery method")
            is Intention.SelectDeliveryMethod -> trackMethodSelection(intention.trackingInfo)
            is Intention.SelectDeliveryDate -> trackDateSelection(intention.trackingInfo)
            is Intention.StoredVoucher.Apply -> trackEvent("apply stored voucher")
            is Intention.StoredVoucher.Remove -> trackEvent("remove stored voucher")
            is Intention.StoredVoucher.ConfirmRemove -> trackRemovedVoucher(null)
            is Intention.StoredVoucher.Shown -> trackShownPromotion(null, null)
            is Intention.ShowEditDeliveryInstructions -> trackEvent("edit delivery instructions")
            is Intention.AssignDeliveryInstructions -> trackEvent("save delivery instructions")
            is Intention.UpdateLineItemVariant -> trackEvent("update line item variant", intention.description)
            is Intention.EditDesign -> trackEvent("edit customisation")
            is Intention.CrossSell.AddToBasket -> trackEvent("add recommended item to basket", "${intention.sku}|${intention.position}")
            is Intention.CrossSell.LaunchProductDetails -> trackCrossSellLaunchProductDetails(intention.trackingInfo)
            is Intention.CrossSell.VisibleCarousel -> trackVisibleCrossSellCarousel(intention.products)
            is Intention.ScrollCrossSellCarousel -> trackEvent("basket cross sell scroll")
            is Intention.DuplicateItem -> trackEvent("duplicate item clicked")
            is Intention.AutoPromo.Apply -> trackApplyPromotion(intention.promotionId)
            is Intention.AutoPromo.Shown -> trackShownPromotion(intention.promotionTitle, intention.promotionId)
            is Intention.Voucher.Shown -> trackShownPromotion(intention.voucherName, null)
            is Intention.LaunchMembershipTermsAndConditions -> trackShowMembershipTermsAndConditions(intention.membershipName)
            is Intention.LaunchMembershipMoreInformation -> trackShowMembershipMoreInfo(
                intention.dismissIntention.trackingData.membershipName,
                intention.dismissIntention.trackingData.membershipBasketState
            )

            is Intention.DismissMembershipMoreInformation -> trackDismissMembershipInfo(
                intention.trackingData.membershipName,
                intention.trackingData.membershipPrice
            )

            is Intention.PersonalisedPromotion.ApplyPersonalisedPromo -> trackApplyPromotion(intention.promoName)
            is Intention.PersonalisedPromotion.Remove -> trackEvent(eventType = "remove promotion")
            is Intention.PersonalisedPromotion.ConfirmRemove -> trackRemovedVoucher(intention.promoName)
            is Intention.AddMembership.Shown -> trackShownRecommendedMembership(intention.membershipName)
            is Intention.InflowReminderShown -> trackInflowReminderShown(intention.discountTitle)
            is Intention.PayWithCard -> trackBeginCheckout(intention.basket, PaymentType.Card)
            is Intention.PayWithCredit -> trackBeginCheckout(intention.basket, PaymentType.Credit)
            is Intention.PayWithGooglePay -> trackBeginCheckout(intention.basket, PaymentType.GooglePay)
            is Intention.PayWithAdyen -> trackBeginCheckout(intention.basket, PaymentType.Adyen)
            is Intention.EditDeliveryDate -> trackMoreDatesSelection(intention.selectMoreDatesTrackingInfo)
            else -> { // no tracking required
            }
        }
    }

    /**
     * An empty product list returns before logging, so no `view_item_list` event with zero items
     * is sent.
     */
    private fun trackVisibleCrossSellCarousel(products: List<CrossSellItem>) {
        if (products.isEmpty()) return
        // Items are numbered from 1 by their position in the visible list. For example, a
        // three-product carousel gives indexes 1, 2 and 3. Every item carries the same list name
        // as the legacy label.
        eventTracker.logEvent(
            "view_item_list",
            setOf(
                LegacyEventData(
                    "product action",
                    "view item list",
                    "cross-sell gifts | looking for something else? | carousel | 1/1"
                ),
                EventEcommerce(
                    currencyCode = null,
                    totalValue = null,
                    couponName = null,
                    discount = null,
                    items = products.mapIndexed { index, item ->
                        EventEcommerceItems(
                            index = index + 1,
                            id = item.intentionLaunchProductDetails.productId,
                            name = item.info.title,
                            variantDescription = null,
                            category = null,
                            price = null,
                            itemListName = "cross-sell gifts | looking for something else? | carousel | 1/1",
                        )
                    }
                )
            )
        )
    }

    /**
     * The legacy label appends a one-based position over the list size. For example,
     * `itemPosition` 0 in a list of 5 gives "... | 1/5". The ecommerce item's `index` takes
     * `itemPosition` as it stands.
     */
    private fun trackCrossSellLaunchProductDetails(info: CrossSellTrackingInfo) {
        eventTracker.logEvent(
            "select_item",
            setOf(
                LegacyEventData(
                    "product action",
                    "select item",
                    "cross-sell gifts | looking for something else? | carousel | 1/1 | " +
                            "${info.itemPosition + 1}/${info.listSize}"
                ),
                EventEcommerce(
                    currencyCode = null,
                    totalValue = null,
                    couponName = null,
                    discount = null,
                    items = listOf(
                        EventEcommerceItems(
                            index = info.itemPosition,
                            id = info.id,
                            name = info.title,
                            variantDescription = null,
                            category = null,
                            price = null,
                            itemListName = "cross-sell gifts | looking for something else? | carousel | 1/1",
                        )
                    )
                )
            )
        )
    }


    /**
     * Basket-changing successes log their specific event first and then a `view_cart` snapshot of
     * the resulting basket. Payment successes pass order data to the delegate instead. After the
     * `when`, every result is also checked by the error checker, whatever branch it took.
     */
    override fun trackResult(result: Result) {
        when (result) {
            is Result.AddItem.Success -> {
                val basket = result.basket
                // The delegate gets the basket id and the number of distinct line items, not the
                // summed quantity. For example, one line of 3 cards counts as 1 here.
                trackerDelegate.trackAddToBasket(
                    BasketTrackingInfo(
                        basket.identifier.id,
                        basket.lineItems.size
                    ),
                    result.addProductECommerceTrackingInfo
                )
                trackViewCart(basket)
            }

            is Result.DeleteItem.Success -> {
                val basket = result.basket
                trackerDelegate.trackDeleteFromBasket(
                    BasketTrackingInfo(
                        basket.identifier.id,
                        basket.lineItems.size
                    ),
                    result.deletedProductECommerceTrackingInfo
                )
                trackViewCart(basket)
            }

            is Result.ValidateForCardPayment.Success -> trackerDelegate.setOrderData(
                result.basket.toECommerceTrackingInfo(
                    PaymentType.Card, result.basket.selectedMembership
                )
            )

            is Result.PayWithCredit.Success -> {
                trackerDelegate.setOrderData(
                    result.basket.toECommerceTrackingInfo(
                        PaymentType.Credit, result.basket.selectedMembership
                    )
                )
                trackerDelegate.trackAddPaymentInfo(false)
            }

            is Result.PayWithGooglePay.Success -> trackerDelegate.setOrderData(
                result.basket.toECommerceTrackingInfo(
                    PaymentType.GooglePay, result.basket.selectedMembership
                )
            )

            is Result.PayWithAdyen.Success -> {
                trackerDelegate.setOrderData(
                    result.basket.toECommerceTrackingInfo(
                        PaymentType.Adyen, result.basket.selectedMembership
                    )
                )
                trackerDelegate.trackAddPaymentInfo(false)
            }

            is Result.MissingDelivery -> trackEvent(
                "showed missing address error", "quantity: ${result.lineItemIds.size}"
            )

            is Result.AssignVoucher.Success -> {
                // The discount sent is the basket summary's first discount line, which may cover
                // more than this voucher. `trackAddedVoucher` may still log an error if the
                // returned basket's voucher carries an error message.
                trackAddedVoucher(
                    voucherCode = result.basket.voucherCode, discountValue = getDiscountValue(result.basket)
                )
                trackViewCart(result.basket)
            }

            is Result.ApplyPromo.Success -> {
                // One `add_discount` event is logged per applied auto promotion. Each event gets
                // the same basket-wide discount value, because `getDiscountValue` reads the
                // summary, not the promotion.
                val list = result.basket.autoPromos.filter { it.isApplied }
                list.forEach { promo ->
                    trackAppliedPromotion(
                        promotionTitle = promo.name,
                        promotionId = promo.promoId,
                        discountValue = getDiscountValue(result.basket)
                    )
                }
                trackViewCart(result.basket)
            }

            is Result.AssignVoucher.VoucherError -> trackVoucherError(result.message, null)
            is Result.AssignVoucher.BasketError -> trackVoucherError(result.message, null)
            is Result.ApplyPromo.PromotionError -> trackPromotionError(
                result.message, result.promoId, result.promoTitle
            )

            is Result.ApplyPromo.BasketError -> trackPromotionError(
                result.message, result.promoId, result.promoTitle
            )

            is Result.ApplyStoredVoucher.Success -> {
                trackAddedVoucher(
                    voucherCode = result.basket.voucherCode, discountValue = getDiscountValue(result.basket)
                )
                trackViewCart(result.basket)
            }

            is Result.ApplyStoredVoucher.VoucherError -> trackVoucherError(result.message, null)
            is Result.ApplyStoredVoucher.BasketError -> trackVoucherError(result.message, null)
            is Result.UpdateLineItem.Success -> {
                trackUpdateLineItemSuccess(result)
                trackViewCart(result.basket)
            }

            is Result.ApplyAttachPromotion.Success -> {
                trackAppliedAttachPromotion(result.promotionMessage)
                trackViewCart(result.basket)
            }

            is Result.AddMembershipToBasket.Success -> {
                val basket = result.basket
                // The membership comes from the basket after the add, while the removal branch
                // below takes it from the result's tracking info.
                val selectedMembership = result.basket.selectedMembership!!
                trackMembership(
                    eventName = addToCartEvent,
                    action = "add to basket",
                    updateInitiator = "add to cart",
                    basket = basket,
                    membership = selectedMembership,
                )
                trackViewCart(result.basket)
            }

            is Result.RemoveMembership.Success -> {
                trackMembership(
                    eventName = removeFromCartEvent,
                    action = "remove from basket",
                    updateInitiator = "remove from cart",
                    basket = result.basket,
                    membership = result.trackingInfo
                )
                trackViewCart(result.basket)
            }

            is Result.ApplyPersonalisedPromo.Success -> {
                val personalisedPromo = result.basket.personalisedPromo
                // The event is logged only when the basket's personalised promotion exists and is
                // marked applied. In either case the branch still ends with `view_cart`. The
                // promotion id is sent as an empty string because this path has no id.
                if (personalisedPromo?.isApplied == true) {
                    trackAppliedPromotion(
                        promotionTitle = personalisedPromo.name,
                        promotionId = "",
                        discountValue = getDiscountValue(result.basket)
                    )
                }
                trackViewCart(result.basket)
            }

            is Result.ApplyPersonalisedPromo.PromotionError -> trackPromotionError(
                result.message, "", result.promoTitle
            )

            is Result.ApplyPersonalisedPromo.BasketError -> trackPromotionError(
                result.message, "", result.promoTitle
            )

            is Result.AddInflowReminder.Success -> trackAddReminderSuccess(result.trackingReminderInput)

            is Result.Fetch.Success -> {
                // A fetched basket logs a `view_cart` snapshot. It then hands its personalised
                // promotion, possibly null, to the separate promotion tracker.
                trackViewCart(result.basket)
                personalisePromotionTracker.trackPersonalisePromotion(result.basket.personalisedPromo)
            }

            is Result.AssignDeliveryAddress.Success -> trackViewCart(result.basket)
            is Result.AssignDeliveryInstructions.Success -> trackViewCart(result.basket)
            is Result.AssignDeliveryMethod.Success -> trackViewCart(result.basket)
            is Result.RemoveStoredVoucher.SuccessWithBasket -> trackViewCart(result.basket)
            is Result.RemoveVoucher.Success -> trackViewCart(result.basket)
            is Result.AssignDeliveryDate.Success -> trackViewCart(result.basket)
            is Result.ConfirmGooglePayPayment.Success -> trackerDelegate.trackAddPaymentInfo(false)
            else -> { // no tracking required
            }
        }
        // This check runs for every result after the `when`. An error result therefore logs both
        // its specific event, if any, and the generic "show basket error" action.
        if (basketErrorResultTypeChecker.isBasketError(result)) {
            trackEvent("show basket error")
        }
    }

    /**
     * Up to three kinds of change are reported for one update, in this order: packaging, then
     * quantity, then card variant. Each kind is decided from the before/after values carried in
     * the result.
     */
    private fun trackUpdateLineItemSuccess(result: Result.UpdateLineItem.Success) {
        val basket = result.basket
        // The updated line is found by the new variant sku or by the line item id. If neither
        // matches, nothing is tracked for the update.
        val updatedItem = basket.lineItems.firstOrNull {
            it.sku == result.variantSku || it.id == result.lineItemId
        } ?: return
        val isPackagingChanged = result.packagingSku != result.initialPackagingSku
        // A variant change counts only when the starting variant is known. A null initial sku
        // never produces size events.
        val isVariantChanged = result.initialVariantSku != null &&
                result.variantSku != result.initialVariantSku
        // The delta is new minus initial quantity, and it is null when the result has no initial
        // quantity. For example, initial 1 and selected 3 gives +2.
        val quantityDelta = result.initialQuantitySelection?.let { initialQuantity ->
            updatedItem.selectedQuantity - initialQuantity
        }
        // Packaging events need a new packaging sku that differs from the initial one. A cleared
        // packaging (null new sku) logs nothing.
        if (result.packagingSku != null && isPackagingChanged) {
            trackPackagingChange(basket, result, updatedItem)
        }
        if (quantityDelta != null) {
            val currentVariant = updatedItem.variants.firstOrNull { it.sku == updatedItem.sku }
            trackQuantityChange(quantityDelta, basket, updatedItem, currentVariant)
        }
        // The size change is reported as a removal of the initial variant followed by an add of
        // the new variant. Both events carry the line's current quantity.
        if (isVariantChanged) {
            val currentVariant = updatedItem.variants.first { it.sku == result.initialVariantSku }
            trackCardVariantChange(basket, updatedItem, currentVariant, removeFromCartEvent)
            val newVariant = updatedItem.variants.first { it.sku == result.variantSku }
            trackCardVariantChange(basket, updatedItem, newVariant, addToCartEvent)
        }
    }

    /**
     * Returns the amount of the first summary item typed Discount, or null when the summary has no
     * such line.
     */
    private fun getDiscountValue(basket: Basket) =
        basket.summary.items.firstOrNull { it.type == SummaryItemType.Discount }?.amount?.value

    /**
     * The tracking info is built with the chosen payment type, so totals, tax, shipping and
     * voucher match what checkout will report. Line items are listed with their currently selected
     * variant, or with none if no variant sku matches.
     */
    private fun trackBeginCheckout(
        basket: Basket,
        paymentType: PaymentType,
    ) {
        val info = basket.toECommerceTrackingInfo(paymentType, basket.selectedMembership)
        eventTracker.logEvent(
            "begin_checkout",
            setOf(
                EventBasketData(basket.identifier.id, basket.getTotalQuantity()),
                EventEcommerce(
                    currencyCode = info.currencyCode,
                    totalValue = info.total,
                    couponName = info.voucher,
                    discount = info.discount,
                    tax = info.tax,
                    paymentType = getPaymentTypeValue(paymentType),
                    shipping = info.shipping,
                    items = basket.lineItems.map { lineItem ->
                        eventBeginCheckoutEcommerce(
                            lineItem,
                            lineItem.variants.firstOrNull { it.sku == lineItem.sku }
                        )
                    }
                ),
                LegacyEventData(
                    "checkout",
                    "begin checkout",
                    basket.getTotalQuantity().toString(),
                    true,
                    info.total.toFloatOrNull()?.roundToInt()
                )
            )
        )
    }

    /**
     * The `when` has no else branch, so a new `PaymentType` constant must be given a label here.
     * Credit is reported under the label "Prepay".
     */
    private fun getPaymentTypeValue(paymentType: PaymentType): String {
        return when (paymentType) {
            PaymentType.Card -> "Card"
            PaymentType.Credit -> "Prepay"
            PaymentType.GooglePay -> "GooglePay"
            PaymentType.Adyen -> "Adyen"
        }
    }

    /**
     * Packaging is reported as a removal of the initial packaging followed by an add of the new
     * one. Both lookups use the variant that matches the result's new variant sku.
     */
    private fun trackPackagingChange(
        basket: Basket,
        result: Result.UpdateLineItem.Success,
        lineItem: BasketLineItem,
    ) {
        trackEnvelope(
            removeFromCartEvent,
            "remove from basket",
            basket,
            lineItem,
            lineItem.variants.firstOrNull { it.sku == result.variantSku },
            result.initialPackagingSku
        )
        trackEnvelope(
            addToCartEvent,
            "add to basket",
            basket,
            lineItem,
            lineItem.variants.firstOrNull { it.sku == result.variantSku },
            result.packagingSku
        )
    }

    /**
     * A snapshot of the whole basket. Items are numbered from 1 by list order rather than by
     * `lineItem.index`. Each item carries its unit price and selected quantity, and the total to
     * pay is sent both as text and rounded in the legacy entry.
     */
    private fun trackViewCart(basket: Basket) {
        eventTracker.logEvent(
            "view_cart",
            setOf(
                EventBasketData(basket.identifier.id, basket.getTotalQuantity()),
                EventEcommerce(
                    currencyCode = basket.summary.totalToPay.currencyCode,
                    totalValue = basket.summary.totalToPay.value,
                    items = basket.lineItems.mapIndexed { index, lineItem ->
                        EventEcommerceItems(
                            id = lineItem.productId,
                            name = lineItem.title,
                            index = index + 1,
                            itemListName = "checkout | basket",
                            variantDescription = lineItem.variants.firstOrNull { it.sku == lineItem.sku }?.title,
                            stockStatus = getInStockParamValue(lineItem.inStock),
                            category = lineItem.productType,
                            price = lineItem.unitPrice.value,
                            quantity = lineItem.selectedQuantity,
                        )
                    }
                ),
                LegacyEventData(
                    "checkout",
                    "view_cart",
                    basket.identifier.id,
                    true,
                    basket.summary.totalToPay.value.toDoubleOrNull()?.roundToInt()
                )
            )
        )
    }

    /**
     * The basket quantity is fixed at 1 and the initiator names the operation. The item list holds
     * only the membership row. Currency and title are lowercased, so a title "Plus" gives the
     * label "membership | plus | add to cart".
     */
    private fun trackMembership(
        eventName: String,
        action: String,
        updateInitiator: String,
        basket: Basket,
        membership: SelectedMembership,
    ) {
        eventTracker.logEvent(
            eventName,
            setOf(
                EventBasketData(basket.identifier.id, 1, updateInitiator),
                EventEcommerce(
                    currencyCode = membership.price.currencyCode.lowercase(),
                    totalValue = membership.price.value,
                    couponName = null,
                    discount = null,
                    items = listOf(eventMembershipECommerce(membership))
                ),
                LegacyEventData(
                    "product action",
                    action,
                    "membership | ${membership.title.lowercase()} | $updateInitiator"
                )
            )
        )
    }

    /**
     * Logs nothing when no packaging sku is given or when neither the variant nor the line item
     * lists a packaging with that sku. The event's value is the packaging price, not the line's.
     */
    private fun trackEnvelope(
        eventName: String,
        action: String,
        basket: Basket,
        lineItem: BasketLineItem,
        currentVariant: LineItemVariant?,
        packagingSku: String?,
    ) {
        val updatedPackaging = packagingSku ?: return
        // Prefer the variant's packaging, falling back to the line item's
        val packaging = currentVariant?.getPackaging(updatedPackaging)
            ?: lineItem.getPackaging(updatedPackaging) ?: return
        eventTracker.logEvent(
            eventName,
            setOf(
                EventBasketData(basket.identifier.id, basket.getTotalQuantity()),
                EventEcommerce(
                    currencyCode = lineItem.price.currencyCode,
                    totalValue = packaging.price.value,
                    couponName = null,
                    discount = null,
                    items = listOf(eventEnvelopeECommerce(packaging))
                ),
                LegacyEventData(
                    "product action",
                    action,
                    "${lineItem.productId.lowercase()} | ${currentVariant?.getDescription()} | ${packaging.sku.lowercase()}"
                )
            )
        )
    }

    /**
     * Does nothing when the basket has no voucher. A voucher that comes back with an error message
     * is reported as a discount error under its name, even on a success result.
     */
    private fun trackAddedVoucher(
        voucherCode: VoucherCode?,
        discountValue: String?,
    ) {
        if (voucherCode == null) return
        val errorMessage = voucherCode.errorMessage
        if (errorMessage != null) {
            trackVoucherError(errorMessage, voucherCode.name)
        } else {
            trackVoucherAddedSuccessfully(voucherCode.name, discountValue)
        }
    }

    /**
     * Logs the voucher name and the basket discount value, with no promotion id.
     */
    private fun trackVoucherAddedSuccessfully(
        voucherName: String?,
        discountValue: String?,
    ) {
        eventTracker.logEvent(
            "add_discount",
            setOf(
                EventDiscountData("voucher", voucherName, null, discountValue),
                LegacyEventData("promotion", "add discount", voucherName)
            )
        )
    }

    /**
     * Like the voucher event, but typed "promotion" and carrying the promotion id. Callers pass an
     * empty id when they have none.
     */
    private fun trackAppliedPromotion(
        promotionTitle: String?,
        promotionId: String?,
        discountValue: String?,
    ) {
        eventTracker.logEvent(
            "add_discount",
            setOf(
                EventDiscountData("promotion", promotionTitle, promotionId, discountValue),
                LegacyEventData("promotion", "add discount", promotionTitle)
            )
        )
    }

    /**
     * This is a generic "apply promo" action with no parameters. The promotion id appears only in
     * the legacy label, and no discount value is sent.
     */
    private fun trackApplyPromotion(promotionId: String?) {
        eventTracker.logEvent(
            "generic_event",
            setOf(
                EventGenericData("apply promo", emptyMap()),
                LegacyEventData("basket", "apply promo", promotionId, true)
            )
        )
    }

    /**
     * The promotion message stands in the place of the name. No id or discount value is sent.
     */
    private fun trackAppliedAttachPromotion(promotionMessage: String?) {
        eventTracker.logEvent(
            "add_discount",
            setOf(
                EventDiscountData("promotion", promotionMessage, null, null),
                LegacyEventData("promotion", "add discount", promotionMessage)
            )
        )
    }

    /**
     * A null title leaves only the base content string. For example, title "Spring" gives
     * "promotion | view promotion | Spring", and null gives "promotion | view promotion".
     */
    private fun trackShownPromotion(promotionTitle: String?, promotionId: String?) {
        val promoSuffix = if (promotionTitle == null) "" else " | $promotionTitle"
        eventTracker.logEvent(
            "impression",
            setOf(
                EventContentData("promotion | view promotion$promoSuffix", promotionId),
                LegacyEventData("promotion", "view promotion", promotionTitle)
            )
        )
    }

    /**
     * Used for vouchers, stored vouchers and personalised promotions alike. A stored-voucher
     * removal passes a null name.
     */
    private fun trackRemovedVoucher(voucherName: String?) {
        eventTracker.logEvent(
            "remove_discount",
            setOf(
                EventDiscountData("voucher", voucherName, null, null),
                LegacyEventData("promotion", "remove discount", voucherName)
            )
        )
    }

    /**
     * The error code is always the string "0", and a null message becomes empty. The promotion's
     * title and id go into the discount data.
     */
    private fun trackPromotionError(
        errorMessage: String?,
        promoId: String?,
        promoTitle: String?,
    ) {
        eventTracker.logEvent(
            "discount_error",
            setOf(
                EventErrorData("0", errorMessage.orEmpty()),
                EventDiscountData("promotion", promoTitle, promoId, null),
                LegacyEventData("promotion", "discount error", promoTitle)
            )
        )
    }

    /**
     * Same shape as the promotion error, but typed "voucher", with no id. The voucher name is null
     * when the error comes straight from a result.
     */
    private fun trackVoucherError(errorMessage: String?, voucherName: String?) {
        eventTracker.logEvent(
            "discount_error",
            setOf(
                EventErrorData("0", errorMessage.orEmpty()),
                EventDiscountData("voucher", voucherName, null, null),
                LegacyEventData("promotion", "discount error", voucherName)
            )
        )
    }

    /**
     * The basket state picks the action wording, which appears both in the content string and as
     * the legacy action.
     */
    private fun trackShowMembershipMoreInfo(membershipName: String?, membershipBasketState: MembershipBasketState) {
        val membershipState = membershipBasketState.contentForMembershipBasketState()

        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("promotion | $membershipState | membership | $membershipName", null),
                LegacyEventData("promotion", membershipState, "membership | $membershipName")
            )
        )
    }

    /**
     * The `when` is exhaustive with no else branch, so a new `MembershipBasketState` must be given
     * wording here.
     */
    private fun MembershipBasketState.contentForMembershipBasketState(): String {
        return when (this) {
            MembershipBasketState.Recommended -> "see what you can save"
            MembershipBasketState.Selected -> "more information"
        }
    }

    /**
     * The membership price goes into the legacy event's value, and the content string names the
     * membership.
     */
    private fun trackDismissMembershipInfo(membershipName: String?, membershipPrice: Int?) {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("promotion | close promotion details | membership | $membershipName", null),
                LegacyEventData(
                    "promotion",
                    "close promotion details",
                    "membership | $membershipName",
                    value = membershipPrice
                )
            )
        )
    }

    /**
     * Logged when a recommended membership is shown in the basket, using the same impression shape
     * as promotions.
     */
    private fun trackShownRecommendedMembership(membershipName: String?) {
        eventTracker.logEvent(
            "impression",
            setOf(
                EventContentData("promotion | view promotion | membership | $membershipName", null),
                LegacyEventData("promotion", "view promotion", "membership | $membershipName")
            )
        )
    }

    /**
     * The same phrase is used in the content string and as the legacy action.
     */
    private fun trackShowMembershipTermsAndConditions(membershipName: String?) {
        val terms = "terms and conditions"
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("promotion | $terms | membership | $membershipName", null),
                LegacyEventData("promotion", terms, "membership | $membershipName")
            )
        )
    }

    /**
     * The sign of the change picks the event, and the size is sent as the item quantity. For
     * example, -2 at unit price "3.50" gives `remove_from_cart`, quantity 2, total 7.0 and legacy
     * value 7.
     */
    private fun trackQuantityChange(
        quantityChange: Int,
        basket: Basket,
        lineItem: BasketLineItem,
        currentVariant: LineItemVariant?,
    ) {
        val absoluteQuantityChange = abs(quantityChange)
        val eventName = if (quantityChange > 0) addToCartEvent else removeFromCartEvent
        // Unit price times the number of units changed. It is null when the price text does not
        // parse, which leaves the legacy value null.
        val totalPrice = lineItem.unitPrice.value.toDoubleOrNull()?.times(absoluteQuantityChange)
        eventTracker.logEvent(
            eventName,
            setOf(
                EventBasketData(
                    basket.identifier.id,
                    basket.getTotalQuantity(),
                    "quantity"
                ),
                EventEcommerce(
                    currencyCode = lineItem.price.currencyCode,
                    totalValue = totalPrice.toString(),
                    couponName = null,
                    discount = null,
                    items = listOf(eventQuantityChangeECommerce(lineItem, absoluteQuantityChange))
                ),
                LegacyEventData(
                    "product action",
                    eventName,
                    "${lineItem.productId} | ${currentVariant?.getDescription()} | quantity".lowercase(),
                    true,
                    totalPrice?.roundToInt()
                )
            )
        )
    }

    /**
     * Called twice per size change, once with the remove event for the old variant and once with
     * the add event for the new one. Price and description come from the given variant.
     */
    private fun trackCardVariantChange(
        basket: Basket,
        lineItem: BasketLineItem,
        lineItemVariant: LineItemVariant,
        eventName: String,
    ) {
        eventTracker.logEvent(
            eventName,
            setOf(
                EventBasketData(
                    basket.identifier.id,
                    basket.getTotalQuantity(),
                    "size"
                ),
                EventEcommerce(
                    currencyCode = lineItem.price.currencyCode,
                    totalValue = lineItemVariant.price.value,
                    couponName = null,
                    discount = null,
                    items = listOf(eventCardVariantChangeEcommerce(lineItem, lineItemVariant))
                ),
                LegacyEventData(
                    "product action",
                    eventName,
                    "${lineItem.productId.lowercase()} | ${lineItemVariant.getDescription().lowercase()} | size",
                    true,
                    lineItemVariant.price.value.toFloatOrNull()?.roundToInt()
                )
            )
        )
    }

    /**
     * The discount title is lowercased in both labels. For example, "Birthday" gives "modal |
     * birthday".
     */
    private fun trackInflowReminderShown(discountTitle: String) {
        eventTracker.logEvent(
            "impression",
            setOf(
                EventContentData(
                    "reminders | view inflow reminder | modal | ${discountTitle.lowercase()}",
                    null
                ),
                LegacyEventData(
                    remindersCategory,
                    "view inflow reminder",
                    "modal | ${discountTitle.lowercase()}",
                    true,
                    null
                )
            )
        )
    }

    /**
     * The reminder count is always "1". The name is the occasion's text form, lowercased, and the
     * days until the reminder go into both the structured data and the legacy label.
     */
    private fun trackAddReminderSuccess(reminderInput: InflowReminderSubmission) {
        val timeUntilNextReminder = daysUntilNextReminder(reminderInput)
        val reminderName = reminderInput.occasion.toString().lowercase()
        eventTracker.logEvent(
            "create_reminder",
            setOf(
                EventReminderData(
                    "1",
                    reminderName,
                    timeUntilNextReminder,
                    "basket inflow reminder"
                ),
                LegacyEventData(
                    remindersCategory,
                    "create reminder",
                    "basket inflow reminder | $reminderName | 1 | $timeUntilNextReminder",
                    true,
                    null
                )
            )
        )
    }

    /**
     * Both indexes from the submission are zero-based. For example, `monthIndex` 1 with `dayIndex`
     * 13 gives February 14. The days until that date come from the comparator and are converted to
     * `Int`.
     */
    private fun daysUntilNextReminder(reminderInput: InflowReminderSubmission): Int {
        val reminderDate = reminderInput.dayIndex
        val reminderMonth = Month.of(reminderInput.monthIndex + 1)
        // The day is taken from the range 1 up to the longest length the month can have, so
        // February offers 29 days.
        val reminderDay = (1..reminderMonth.maxLength()).elementAt(reminderDate)
        return dateComparator.daysUntil(reminderDay, reminderMonth).toInt()
    }

    /**
     * Sends a flat map whose category is always "basket", with the label added only when given.
     */
    private fun trackEvent(eventType: String, label: String? = null) {
        val params = mapOf(
            "category" to "basket",
            "action" to eventType
        ).plusOptional("label", label)
        firebase.logEvent("GTMevent", params)
    }

    /**
     * With tracking info, the method name and its price (rounded, when it parses) are logged.
     * Without it, only the plain Firebase action is logged.
     */
    private fun trackMethodSelection(trackingInfo: SelectedDeliveryMethod?) {
        if (trackingInfo != null) {
            eventTracker.logEvent(
                "select_content",
                setOf(
                    EventContentData(
                        "checkout | delivery options | option | ${trackingInfo.deliveryMethodName}",
                        null
                    ),
                    LegacyEventData(
                        "checkout",
                        "select delivery method",
                        trackingInfo.deliveryMethodName,
                        value = trackingInfo.price.toDoubleOrNull()?.roundToInt()
                    )
                )
            )
        } else {
            trackEvent("select delivery method")
        }
    }

    /**
     * With tracking info, the date's content type goes into both labels. Without it, the plain
     * Firebase action stands in.
     */
    private fun trackDateSelection(trackingInfo: SelectedDeliveryDate?) {
        if (trackingInfo != null) {
            eventTracker.logEvent(
                "select_content",
                setOf(
                    EventContentData(
                        "checkout | select delivery date | ${trackingInfo.contentType}",
                        null
                    ),
                    LegacyEventData(
                        "checkout",
                        "select delivery date",
                        trackingInfo.contentType
                    )
                )
            )
        } else {
            trackEvent("select delivery date")
        }
    }

    /**
     * Unlike the two selections above, a null tracking info logs nothing at all.
     */
    private fun trackMoreDatesSelection(trackingInfo: SelectedMoreDates?) {
        if (trackingInfo != null) {
            eventTracker.logEvent(
                "select_content",
                setOf(
                    EventContentData(
                        "checkout | select see more dates | ${trackingInfo.contentType}",
                        null
                    ),
                    LegacyEventData(
                        "checkout",
                        "select see more dates",
                        trackingInfo.contentType
                    )
                )
            )
        }
    }

    /**
     * Returns the map unchanged when the value is null, so no key with an empty value is sent.
     */
    private fun Map<String, String>.plusOptional(key: String, value: String?): Map<String, String> {
        return if (value != null) plus(key to value) else this
    }

    /**
     * Event names and the reminders category shared by the add/remove and reminder builders.
     */
    companion object {
        const val remindersCategory = "reminders"
        const val addToCartEvent = "add_to_cart"
        const val removeFromCartEvent = "remove_from_cart"
    }
}

/**
 * A membership row always has index 1 and quantity 1. Slug and title are lowercased with
 * `Locale.ROOT`, so the ids do not change with the device language.
 */
internal fun eventMembershipECommerce(membership: SelectedMembership) = EventEcommerceItems(
    index = 1,
    id = membership.slug.lowercase(Locale.ROOT),
    name = membership.title.lowercase(Locale.ROOT),
    variantDescription = "",
    category = "product action",
    price = membership.price.value,
    quantity = 1,
    itemListName = "checkout | basket"
)

/**
 * Sums the selected quantities of all lines. For example, lines of 2 and 3 give 5, and an empty
 * basket gives 0.
 */
internal fun Basket.getTotalQuantity(): Int = lineItems.sumOf { it.selectedQuantity }

/**
 * A packaging row always has index 1 and quantity 1, and is filed under the category "coloured
 * envelopes". Its stock status comes from the packaging itself.
 */
internal fun eventEnvelopeECommerce(packaging: PackagingVariant) = EventEcommerceItems(
    index = 1,
    id = packaging.sku.lowercase(Locale.ROOT),
    name = packaging.title.lowercase(Locale.ROOT),
    variantDescription = "",
    category = "coloured envelopes",
    stockStatus = getInStockParamValue(packaging.inStock),
    price = packaging.price.value,
    quantity = 1,
    itemListName = "checkout | basket"
)

/**
 * Lowercases the variant's dimension description with `Locale.ROOT`. All three variant labels in
 * the events above use this result.
 */
internal fun LineItemVariant.getDescription(): String = dimensions.description.lowercase(Locale.ROOT)
/**
 * Both overloads return null when packaging or variants are absent, or when no variant matches the
 * sku, including a null sku.
 */
internal fun BasketLineItem.getPackaging(packagingSku: String?): PackagingVariant? =
    packaging?.availablePackaging?.variants?.firstOrNull { it.sku == packagingSku }
/**
 * This overload searches only the variant's own packaging, while the one above searches the line
 * item's.
 */
internal fun LineItemVariant.getPackaging(packagingSku: String?): PackagingVariant? =
    availablePackaging?.variants?.firstOrNull { it.sku == packagingSku }

/**
 * Quantity is the number of units changed, not the line's total. The variant description holds the
 * line item's sku.
 */
internal fun eventQuantityChangeECommerce(
    lineItem: BasketLineItem,
    quantityIncreaseChange: Int
) = EventEcommerceItems(
    index = lineItem.index,
    id = lineItem.productId,
    name = lineItem.title,
    variantDescription = lineItem.sku,
    category = lineItem.productType.lowercase(Locale.ROOT),
    stockStatus = getInStockParamValue(lineItem.inStock),
    price = lineItem.unitPrice.value,
    quantity = quantityIncreaseChange,
    itemListName = "checkout | basket"
)

/**
 * Price and stock status come from the given variant. Quantity is the line's full selected
 * quantity.
 */
internal fun eventCardVariantChangeEcommerce(
    lineItem: BasketLineItem,
    variant: LineItemVariant
) = EventEcommerceItems(
    index = lineItem.index,
    id = lineItem.productId,
    name = lineItem.title,
    variantDescription = variant.getDescription(),
    category = lineItem.productType.lowercase(Locale.ROOT),
    stockStatus = getInStockParamValue(variant.inStock),
    price = variant.price.value,
    quantity = lineItem.selectedQuantity,
    itemListName = "checkout | basket"
)

/**
 * Uses the line item's price rather than the unit price that `view_cart` sends. The variant
 * description is null when no variant was matched.
 */
internal fun eventBeginCheckoutEcommerce(
    lineItem: BasketLineItem,
    variant: LineItemVariant?
) = EventEcommerceItems(
    index = lineItem.index,
    id = lineItem.productId,
    name = lineItem.title,
    variantDescription = variant?.getDescription(),
    category = lineItem.productType.lowercase(Locale.ROOT),
    stockStatus = getInStockParamValue(lineItem.inStock),
    price = lineItem.price.value,
    quantity = lineItem.selectedQuantity,
    itemListName = "checkout | basket"
)

/**
 * Maps the flag to the two stock-status strings used by every item row.
 */
internal fun getInStockParamValue(inStock: Boolean) = when {
    inStock -> "in-stock"
    else -> "out-of-stock"
}
