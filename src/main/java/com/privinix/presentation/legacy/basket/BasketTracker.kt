/*
 * Forwards basket-screen events to the injected PrivinixTracker as breadcrumbs, debug events, user
 * actions and throwables, building all message text from the constants in the companion object.
 * Many methods record a breadcrumb first and then a user action under the BASKET screen name. Some
 * record only a breadcrumb, such as the initialization, screen-opened and retry methods. Others
 * record only a user action, such as start shopping and the thumbnail, edit and duplicate taps.
 * The class keeps no state of its own, so its methods can be called in any order. trackViewState
 * logs a copy of the whole view state with several per-group text fields emptied.
 */
package com.privinix.presentation.legacy.basket

import android.app.Activity
import com.privinix.domain.ProductType
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker

/**
 * Every method delegates to the tracker given here and returns nothing, so this tracker is the
 * only collaborator.
 */
class BasketTracker(private val privinixTracker: PrivinixTracker) {
    fun trackInitialization() {
        privinixTracker.trackBreadcrumb(INITIAL_INTENT)
    }

    fun trackScreenOpened() {
        privinixTracker.trackBreadcrumb(SCREEN_OPENED_INTENT)
    }

    fun trackLoginResponse(loginResult: Int) {
        // The breadcrumb is recorded for every result; the refused debug event is added on top of
        // it only when the result is RESULT_CANCELED.
        privinixTracker.trackBreadcrumb(LOG_IN_RESPONSE_INTENT)
        // A cancelled result means the log in was refused
        if (loginResult == Activity.RESULT_CANCELED) {
            privinixTracker.trackDebugEvent(LOG_IN_REFUSED_DEBUG)
        }
    }

    fun trackRetry() {
        privinixTracker.trackBreadcrumb(RETRY_INTENT)
    }

    fun trackEditRecipient(intentLaunch: LaunchEditRecipientIntent) {
        // Only the Launch subtype is recorded; any other LaunchEditRecipientIntent is ignored, and
        // nothing is sent for it.
        if (intentLaunch is LaunchEditRecipientIntent.Launch) {
            trackEditRecipientLaunch()
        }
    }

    fun trackStartShopping() {
        // No breadcrumb is recorded for this action, and the PRESS constant's value serves as the
        // action label.
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, START_SHOPPING, EventType.GenericUserAction.PRESS.value)
    }

    fun trackUpdateItemSizeIntent(productSizeId: Int) {
        privinixTracker.trackBreadcrumb(UPDATE_ITEM_SIZE_INTENT)
        // The size id goes in as the fourth argument under the PRODUCT_SIZE_ID label, so size id
        // 12 becomes (BASKET, "ProductLineItem", "ProductSizeId", 12).
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, PRODUCT_LINE_ITEM, PRODUCT_SIZE_ID, productSizeId)
    }

    fun trackUpdateItemQuantityIntent(quantity: Int) {
        privinixTracker.trackBreadcrumb(UPDATE_ITEM_QUANTITY_INTENT)
        // Same shape as the size method, but the number is the quantity under the "Quantity"
        // label, so quantity 3 becomes (BASKET, "ProductLineItem", "Quantity", 3).
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, PRODUCT_LINE_ITEM, QUANTITY, quantity)
    }

    fun trackItemUpsellIntent(productSizeId: Int) {
        privinixTracker.trackBreadcrumb(ITEM_UPSELL_INTENT)
        // Unlike the size method, the third argument is the PRESS value rather than a field label,
        // while the size id is still passed fourth.
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, ITEM_UPSELL, EventType.GenericUserAction.PRESS.value, productSizeId)
    }

    fun trackViewState(basketViewState: BasketViewState) {
        // Blank out some text fields of every group before logging the state
        val groups = basketViewState.groups.map {
            // Only the five named fields are emptied; every other field of each group keeps its
            // value in the logged copy.
            it.copy(
                quantityText = "",
                editQuantityText = "",
                quantityUnderPriceText = "",
                servicePriceText = "",
                deliverToText = ""
            )
        }

        // Only groups is replaced, so all other fields of the state are logged as they are, and
        // the caller's basketViewState is left unchanged.
        val basketViewStateBE = basketViewState.copy(
            groups = groups
        )
        // The breadcrumb text is the copy's toString() output, so whatever that output contains is
        // recorded, with the five group fields shown as empty strings.
        privinixTracker.trackBreadcrumb(basketViewStateBE.toString())
    }

    fun trackThrowable(throwable: Throwable) {
        privinixTracker.trackThrowable(throwable)
    }

    /**
     * Called only from trackEditRecipient once the intent is known to be a Launch.
     */
    private fun trackEditRecipientLaunch() {
        privinixTracker.trackBreadcrumb(EDIT_RECIPIENT_LAUNCH_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, RECIPIENT, SHOW)
    }

    fun trackAddCrossSellProduct(positionIndex: Int) {
        privinixTracker.trackBreadcrumb(ADD_CROSS_SELL_ITEM_INTENT)
        // The action joins ADD_PRODUCT and the index with a slash, so position 3 is recorded as
        // "AddProduct/3".
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, CROSS_SELL, "$ADD_PRODUCT/$positionIndex")
    }

    fun trackLaunchCrossSellProduct(positionIndex: Int) {
        privinixTracker.trackBreadcrumb(LAUNCH_CROSS_SELL_ITEM_INTENT)
        // Same format as the add method with a different prefix, so position 3 is recorded as
        // "LaunchProduct/3".
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, CROSS_SELL, "$LAUNCH_PRODUCT/$positionIndex")
    }

    fun trackDeleteCrossSellProduct() {
        privinixTracker.trackBreadcrumb(DELETE_CROSS_SELL_ITEM_INTENT)
        // None of the three delete methods records which item is involved; they differ only in
        // their breadcrumb and label pair.
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, DELETE_ITEM, REMOVE_PRODUCT)
    }

    fun trackDeleteCrossSellProductConfirmed() {
        privinixTracker.trackBreadcrumb(DELETE_ITEM_DIALOG_CONFIRMATION_REMOVE_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, DELETE_ITEM_DIALOG, CONFIRM)
    }

    fun trackDeleteCrossSellProductCancelled() {
        privinixTracker.trackBreadcrumb(DELETE_ITEM_DIALOG_CONFIRMATION_KEEP_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, DELETE_ITEM_DIALOG, CANCEL)
    }

    fun trackShowPostalOptions() {
        privinixTracker.trackBreadcrumb(EDIT_POSTAL_OPTIONS_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, POSTAL_OPTIONS, SHOW)
    }

    fun trackDismissPostalOptions() {
        privinixTracker.trackBreadcrumb(HIDE_POSTAL_OPTIONS_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, POSTAL_OPTIONS, HIDE)
    }

    fun trackShippingInfoIntent() {
        privinixTracker.trackBreadcrumb(SHIPPING_INFO_INTENT)
        // The same constant is sent as both a breadcrumb and a debug event. This is the only
        // method here that records a breadcrumb, a debug event and a user action.
        privinixTracker.trackDebugEvent(SHIPPING_INFO_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, SHIPPING_INFO, SHOW)
    }

    fun trackShippingInfoOpenedIntent() {
        // This records only a breadcrumb, with no user action.
        privinixTracker.trackBreadcrumb(SHIPPING_INFO_LAUNCHED_INTENT)
    }

    fun trackItemThumbnailTapped(productType: ProductType) {
        privinixTracker.trackUserAction(
            EventType.ScreenName.BASKET,
            ITEM_THUMBNAIL,
            "${EventType.GenericUserAction.PRESS.value}/${productType.name}"
        )
    }

    fun trackEditItemTapped() {
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, EDIT_ITEM, EventType.GenericUserAction.PRESS.value)
    }

    fun trackDuplicateItemTapped() {
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, DUPLICATE_ITEM, EventType.GenericUserAction.PRESS.value)
    }

    fun trackRemoveVoucherIntent() {
        privinixTracker.trackBreadcrumb(REMOVE_VOUCHER_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, REMOVE_VOUCHER, EventType.GenericUserAction.PRESS.value)
    }

    fun trackLaunchAddVoucherIntent() {
        privinixTracker.trackBreadcrumb(LAUNCH_ADD_VOUCHER_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, ADD_VOUCHER, SHOW)
    }

    fun trackApplyVoucherIntent() {
        privinixTracker.trackBreadcrumb(APPLY_VOUCHER_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, APPLY_VOUCHER, EventType.GenericUserAction.PRESS.value)
    }

    fun trackStoredVoucherApplied() {
        privinixTracker.trackBreadcrumb(APPLY_STORED_VOUCHER_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, APPLY_STORED_VOUCHER, EventType.GenericUserAction.PRESS.value)
    }

    fun trackLaunchVolumePricing() {
        privinixTracker.trackBreadcrumb(LAUNCH_VOLUME_PRICING_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, LAUNCH_VOLUME_PRICING, EventType.GenericUserAction.PRESS.value)
    }

    fun trackShowDeliveryMessageDialog() {
        privinixTracker.trackBreadcrumb(SHOW_DELIVERY_MESSAGE_DIALOG_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, DELIVERY_MESSAGE_DIALOG, SHOW)
    }

    fun trackApplyDeliveryMessage() {
        privinixTracker.trackBreadcrumb(APPLY_DELIVERY_MESSAGE_DIALOG_INTENT)
        privinixTracker.trackUserAction(EventType.ScreenName.BASKET, DELIVERY_MESSAGE_DIALOG, APPLY)
    }

    companion object {
        /**
         * This prefix is prepended to every *_INTENT constant, so RETRY_INTENT reads "Basket
         * Intent: Retry".
         */
        private const val INTENT_PREFIX = "Basket Intent:"
        const val INITIAL_INTENT = "$INTENT_PREFIX Initial"
        const val SCREEN_OPENED_INTENT = "$INTENT_PREFIX Screen opened"
        const val LOG_IN_RESPONSE_INTENT = "$INTENT_PREFIX Log in response"
        const val RETRY_INTENT = "$INTENT_PREFIX Retry"
        const val EDIT_RECIPIENT_LAUNCH_INTENT = "$INTENT_PREFIX Edit recipient"
        /**
         * This debug text carries no INTENT_PREFIX, unlike the breadcrumb constants around it.
         */
        const val LOG_IN_REFUSED_DEBUG = "Basket login refused"
        /**
         * Constants without the prefix are the label parts passed to trackUserAction, and the
         * string value, not the constant name, is what gets recorded.
         */
        const val START_SHOPPING = "StartShopping"
        const val UPDATE_ITEM_SIZE_INTENT = "$INTENT_PREFIX Update item size"
        const val UPDATE_ITEM_QUANTITY_INTENT = "$INTENT_PREFIX Update item quantity"
        const val PRODUCT_LINE_ITEM = "ProductLineItem"
        const val PRODUCT_SIZE_ID = "ProductSizeId"
        const val QUANTITY = "Quantity"
        const val ITEM_UPSELL_INTENT = "$INTENT_PREFIX Item upsell size"
        const val ITEM_UPSELL = "ItemUpsell"
        /**
         * The value recorded for thumbnail taps is "ItemPreviewOpen".
         */
        const val ITEM_THUMBNAIL = "ItemPreviewOpen"
        const val EDIT_ITEM = "EditItem"
        const val DUPLICATE_ITEM = "DuplicateItem"
        const val REMOVE_VOUCHER_INTENT = "$INTENT_PREFIX Remove voucher"
        const val REMOVE_VOUCHER = "RemoveVoucher"
        const val LAUNCH_ADD_VOUCHER_INTENT = "$INTENT_PREFIX Launch add voucher"
        const val ADD_VOUCHER = "AddVoucher"
        const val APPLY_VOUCHER_INTENT = "$INTENT_PREFIX Apply voucher"
        const val APPLY_VOUCHER = "ApplyVoucher"
        const val APPLY_STORED_VOUCHER_INTENT = "$INTENT_PREFIX Apply stored voucher"
        const val APPLY_STORED_VOUCHER = "ApplyStoredVoucher"
        const val LAUNCH_VOLUME_PRICING_INTENT = "$INTENT_PREFIX Launch Volume Pricing"
        /**
         * The value recorded for volume pricing is "VolumeDiscountInfo".
         */
        const val LAUNCH_VOLUME_PRICING = "VolumeDiscountInfo"
        const val SHOW_DELIVERY_MESSAGE_DIALOG_INTENT = "$INTENT_PREFIX Show delivery message dialog"
        const val DELIVERY_MESSAGE_DIALOG = "DeliveryMessageDialog"
        const val APPLY_DELIVERY_MESSAGE_DIALOG_INTENT = "$INTENT_PREFIX Apply delivery message"
        const val APPLY = "Apply"
        const val RECIPIENT = "Recipient"
        const val ADD_CROSS_SELL_ITEM_INTENT = "$INTENT_PREFIX Add cross sell item"
        const val CROSS_SELL = "CrossSell"
        const val ADD_PRODUCT = "AddProduct"
        const val LAUNCH_CROSS_SELL_ITEM_INTENT = "$INTENT_PREFIX Launch cross sell item"
        const val LAUNCH_PRODUCT = "LaunchProduct"
        const val DELETE_CROSS_SELL_ITEM_INTENT = "$INTENT_PREFIX Delete cross sell item"
        const val DELETE_ITEM = "DeleteItem"
        const val REMOVE_PRODUCT = "RemoveProduct"
        const val DELETE_ITEM_DIALOG_CONFIRMATION_REMOVE_INTENT = "$INTENT_PREFIX Delete cross sell item confirmation remove"
        const val DELETE_ITEM_DIALOG = "DeleteItemDialog"
        const val CONFIRM = "Confirm"
        const val DELETE_ITEM_DIALOG_CONFIRMATION_KEEP_INTENT = "$INTENT_PREFIX Delete cross sell item confirmation keep"
        const val CANCEL = "Cancel"
        const val EDIT_POSTAL_OPTIONS_INTENT = "$INTENT_PREFIX Edit postal options"
        const val POSTAL_OPTIONS = "PostalOptions"
        /**
         * SHOW is shared by the recipient, postal options, shipping info, add voucher and delivery
         * message dialog actions, so editing it changes all five.
         */
        const val SHOW = "Show"
        const val HIDE_POSTAL_OPTIONS_INTENT = "$INTENT_PREFIX Hide postal options"
        const val HIDE = "Hide"
        const val SHIPPING_INFO_INTENT = "$INTENT_PREFIX Shipping info button"
        const val SHIPPING_INFO_LAUNCHED_INTENT = "$INTENT_PREFIX shipping info launched"
        const val SHIPPING_INFO = "ShippingInfo"
    }
}
