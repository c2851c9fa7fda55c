/*
 * Declares the tracking calls the app reports through: user actions, product impressions, ratings,
 * link and attribution data, interaction maps, debug events and errors, with shared currency and
 * items-key constants in the companion.
 */
package com.privinix.domain.tracking

interface PrivinixTracker {

    companion object {
        const val ECOMMERCE_CURRENCY = "GBP"
        const val ECOMMERCE_ITEMS_KEY = "items"
    }

    fun trackUserAction(action: EventType.UserAction, label: String)

    fun trackUserAction(screenName: EventType.ScreenName, objectName: String, action: String)

    fun trackProductImpressions(products: List<ProductImpressionData>, productImpressionListName: String)

    fun trackRatingAction(rating: Int)

    fun trackOneLink(url: String)

    fun trackCrossPlatformId(crossPlatformId: String, isInstall: Boolean)

    /**
     * term and content default to null, so callers can pass only source, medium and campaign.
     */
    fun trackAttribution(
        source: String,
        medium: String,
        campaign: String,
        term: String? = null,
        content: String? = null
    )

    fun trackInteraction(data: Map<String, Any>)

    fun trackNonInteraction(data: Map<String, Any>)

    fun trackDebugEvent(data: Map<String, String>)

    fun trackPaymentError(error: String)

    fun trackThrowable(throwable: Throwable)
}
