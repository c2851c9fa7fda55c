/*
 * Reports a successful add of a customised item to the basket. buildTrackingInfo wraps the line
 * item, basket tracking data, overlay counts and handwriting flag in a TrackingInfo with fixed
 * category and action strings. trackAddCustomisedItemToBasketSuccess then logs that TrackingInfo
 * as a Firebase event and passes the basket and line-item e-commerce data to the tracker delegate.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.tracking.OverlayQuantity
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.tracker.TrackerDelegate
import com.privinix.tracker.entities.BasketTrackingInfo
import kotlin.math.roundToInt

class ProductSubmissionTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val trackerDelegate: TrackerDelegate
) {
    private val eventName = "GTMevent"

    private val category = "Basket"

    private val action = "Product Add"

    data class TrackingInfo(
        val category: String,
        val action: String,
        val lineItem: BasketLineItem,
        val basketTrackingInfo: BasketTrackingInfo,
        val overlayQuantity: OverlayQuantity,
        val containsHandwriting: Boolean
    )


    fun trackAddCustomisedItemToBasketSuccess(trackingInfo: TrackingInfo) {
        /**
         * The Firebase event is logged first; if logEvent throws, the delegate call is not
         * reached.
         */
        firebaseWrapper.logEvent(eventName, trackingInfo.toPayload())

        trackerDelegate.trackAddToBasket(
            trackingInfo.basketTrackingInfo,
            trackingInfo.lineItem.toECommerceTrackingInfo()
        )
    }


    /**
     * Inside this extension, category and action resolve to TrackingInfo's own properties. The
     * label joins the SKU, the overlay counts and a 1/0 handwriting flag. The value turns cents
     * into rounded whole units: 1250 cents is 12.5, sent as "13".
     */
    private fun TrackingInfo.toPayload(): Map<String, Any> {
        return mapOf(
            "category" to category,
            "action" to action,
            "label" to lineItem.sku +
                    " | st_qty:" + overlayQuantity.stickerQuantity +
                    " | tb_qty:" + overlayQuantity.textFieldQuantity +
                    " | pb_flex:" + overlayQuantity.photoQuantity +
                    " | hw_qty:" + if (containsHandwriting) 1 else 0,
            "value" to (lineItem.unitPrice.centAmount / 100f).roundToInt().toString()
        )
    }

    companion object {
        fun buildTrackingInfo(
            lineItem: BasketLineItem,
            basketTrackingInfo: BasketTrackingInfo,
            overlayQuantity: OverlayQuantity,
            containsHandwriting: Boolean
        ) = TrackingInfo(
                "Basket",
                "Product Add",
                lineItem,
                basketTrackingInfo,
                overlayQuantity,
                containsHandwriting
        )
    }
}
