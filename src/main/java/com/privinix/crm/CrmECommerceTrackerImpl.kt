/*
 * Reports completed purchases to the CRM as one "transaction" event carrying the basket total
 * under "amount".
 */
package com.privinix.crm

import com.privinix.tracker.ECommerceTracker
import com.privinix.tracker.entities.BasketECommerceTrackingInfo

class CrmECommerceTrackerImpl(private val crmProvider: CrmProvider) : ECommerceTracker {
    private val eventName = "transaction"
    private val variableName = "amount"

    override fun trackPurchase(eCommerceTrackingInfo: BasketECommerceTrackingInfo, orderId: String) {
        // Only total is sent; orderId and all other basket fields stay out of the event.
        crmProvider.logEvent(eventName, variableName to eCommerceTrackingInfo.total)
    }
}
