/*
 * Sends one "personalise" analytics event through EventTracker, with three payloads built from a
 * PersonaliseTrackingInfo: a content entry, a legacy entry and a product entry. The caller passes
 * the component name, which ends the content action label.
 */
package com.privinix.presentation.productdetails

import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventProductData
import com.privinix.tracker.entities.LegacyEventData
import kotlin.math.roundToInt

class PersonaliseTracker(
    private val eventTracker: EventTracker
) {

    fun trackPersonaliseClick(
        trackingInfo: PersonaliseTrackingInfo,
        component: String
    ) {
        // The product label is the lowercased key plus masterVariantTitle, or the name when that
        // title is blank. The legacy entry also appends the quantity and rounds the price, so 12.5
        // gives 13 and a null price gives a null value.
        eventTracker.logEvent(
            "personalise",
            setOf(
                EventContentData(
                    "product action | personalise | $component",
                    "${trackingInfo.productKey?.lowercase()} | ${trackingInfo.masterVariantTitle?.ifBlank { trackingInfo.name }}"
                ),
                LegacyEventData(
                    "product action",
                    "personalise",
                    "${trackingInfo.productKey?.lowercase()} | ${trackingInfo.masterVariantTitle?.ifBlank { trackingInfo.name }} | ${trackingInfo.quantity}",
                    value = trackingInfo.price?.roundToInt()
                ),
                EventProductData(
                    trackingInfo.bundleId,
                    category = trackingInfo.category,
                    productId = trackingInfo.productKey?.lowercase(),
                    name = trackingInfo.masterVariantTitle?.ifBlank { trackingInfo.name },
                    orientation = trackingInfo.orientation,
                    price = "${trackingInfo.price}",
                    quantity = trackingInfo.quantity,
                    variant = trackingInfo.currentVariant
                )
            )
        )
    }
}
