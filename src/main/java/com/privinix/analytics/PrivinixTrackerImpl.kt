/*
 * Turns each tracking call into an EventData built with EventData.Builder and passes it to the
 * injected Tracker, under an event name taken from an EventType constant's toString(). Calls with
 * a fixed shape write their arguments under EventParam keys. The three map-based calls copy the
 * caller's keys unchanged, and attribution uses Firebase Analytics Param names as keys. Product
 * impressions are packed into nested Android Bundles before they are sent. The class holds no
 * state besides the tracker, so calls are independent and may come in any order.
 */
package com.privinix.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics.Param
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.EventType.ATTRIBUTION
import com.privinix.domain.tracking.EventType.DEBUG
import com.privinix.domain.tracking.EventType.ECOMMERCE_PRODUCT_IMPRESSIONS
import com.privinix.domain.tracking.EventType.INTERACTION_EVENT
import com.privinix.domain.tracking.EventType.NON_INTERACTION
import com.privinix.domain.tracking.EventType.RATING
import com.privinix.domain.tracking.EventType.USER_ACTION
import com.privinix.domain.tracking.EventType.Ecommerce.ECOMMERCE_PRODUCT_IMPRESSIONS_DATA
import com.privinix.domain.tracking.EventType.EventParam.EVENT_DATA_ACTION
import com.privinix.domain.tracking.EventType.EventParam.EVENT_DATA_LABEL
import com.privinix.domain.tracking.EventType.EventParam.EVENT_DATA_MESSAGE
import com.privinix.domain.tracking.EventType.EventParam.EVENT_DATA_VALUE
import com.privinix.domain.tracking.EventType.ScreenName
import com.privinix.domain.tracking.EventType.UserAction
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.domain.tracking.ProductImpressionData
import com.privinix.domain.tracking.Tracker
import com.privinix.tracker.EventData

/**
 * Maps each PrivinixTracker call onto one Tracker.trackEvent, named by the EventType's toString().
 * trackThrowable is the only method that skips the tracker and goes to Crashlytics.
 */
class PrivinixTrackerImpl(
    private val tracker: Tracker
) : PrivinixTracker {

    /**
     * The UserAction object itself is stored under the action key, not a string form of it.
     * EventType.USER_ACTION here and the imported USER_ACTION are the same constant.
     */
    override fun trackUserAction(action: UserAction, label: String) {
        tracker.trackEvent(
            EventType.USER_ACTION.toString(),
            EventData.Builder()
                .with(EVENT_DATA_ACTION.toString(), action)
                .with(EVENT_DATA_LABEL.toString(), label)
                .build()
        )
    }

    /**
     * Overload resolution picks the private (ScreenName, String, Int?) overload, because a
     * ScreenName cannot match the UserAction one. So the screen name goes under the action key and
     * both strings go into the label, e.g. objectName "Basket" and action "Tap" give "Basket/Tap".
     */
    override fun trackUserAction(screenName: ScreenName, objectName: String, action: String) {
        trackUserAction(screenName, "$objectName/$action")
    }

    /**
     * Every entry is copied with its raw key, not an EventParam name. An empty map still sends an
     * INTERACTION_EVENT that carries no data.
     */
    override fun trackInteraction(data: Map<String, Any>) {
        val builder = EventData.Builder()
        data.forEach { builder.with(it.key, it.value) }
        tracker.trackEvent(INTERACTION_EVENT.toString(), builder.build())
    }

    private fun trackUserAction(screenName: ScreenName, label: String, value: Int? = null) {
        tracker.trackEvent(
            USER_ACTION.toString(),
            EventData.Builder()
                .with(EVENT_DATA_ACTION.toString(), screenName)
                .with(EVENT_DATA_LABEL.toString(), label)
                .apply {
                    // Inside apply, with resolves to the builder's own method on the implicit
                    // receiver. Its result is discarded, so the entry is kept only if with changes
                    // the builder in place.
                    value?.let { with(EVENT_DATA_VALUE.toString(), value) }
                }
                .build()
        )
    }

    /**
     * Like trackInteraction, except the values are limited to strings and the event name is DEBUG.
     */
    override fun trackDebugEvent(data: Map<String, String>) {
        val builder = EventData.Builder()
        data.forEach { builder.with(it.key, it.value) }
        tracker.trackEvent(DEBUG.toString(), builder.build())
    }

    /**
     * The rating is sent as text, e.g. 4 becomes "4", under the same value key that the private
     * overload fills with an Int.
     */
    override fun trackRatingAction(rating: Int) {
        tracker.trackEvent(
            RATING.toString(),
            EventData.Builder()
                .with(EVENT_DATA_VALUE.toString(), rating.toString())
                .build()
        )
    }

    override fun trackPaymentError(error: String) {
        tracker.trackEvent(
            EventType.PAYMENT_ERROR.toString(), EventData.Builder()
                .with(EVENT_DATA_MESSAGE.toString(), error)
                .build()
        )
    }

    /**
     * recordException logs a non-fatal exception in Crashlytics. Nothing reaches the Tracker, so
     * this does not appear in the event stream.
     */
    override fun trackThrowable(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun trackProductImpressions(
        products: List<ProductImpressionData>,
        productImpressionListName: String
    ) {
        tracker.trackEvent(
            ECOMMERCE_PRODUCT_IMPRESSIONS.toString(),
            generateEcommerceProductImpressionData(products, productImpressionListName)
        )
    }

    /**
     * Builds one Bundle per product, in list order, then wraps the whole list and the list name in
     * one Bundle stored under a single EventData key. Two products give an ITEMS list of two
     * bundles. An empty list still produces an event with an empty ITEMS list.
     */
    private fun generateEcommerceProductImpressionData(
        products: List<ProductImpressionData>,
        listName: String
    ): EventData {
        val itemBundles = ArrayList<Bundle>()
        products.forEach { product ->
            val item = Bundle()
            item.putString(Param.ITEM_ID, product.productId)
            item.putString(Param.ITEM_NAME, product.name)
            item.putString(Param.ITEM_CATEGORY, product.category)
            item.putString(Param.ITEM_BRAND, product.brand)
            item.putString(Param.PRICE, product.price)
            // The currency is fixed for every item whatever the product is, and the price is
            // passed through as the string the product holds.
            item.putString(Param.CURRENCY, "GBP")
            item.putLong(Param.INDEX, product.index)
            itemBundles.add(item)
        }

        val params = Bundle()
        // Bundle is Parcelable, so the item bundles can be nested as a parcelable list inside the
        // outer bundle.
        params.putParcelableArrayList(Param.ITEMS, itemBundles)
        params.putString(Param.ITEM_LIST_NAME, listName)

        return EventData.Builder()
            .with(
                ECOMMERCE_PRODUCT_IMPRESSIONS_DATA.toString(),
                params
            ).build()
    }

    override fun trackAttribution(
        source: String,
        medium: String,
        campaign: String,
        term: String?,
        content: String?
    ) {
        // Campaign, source and medium are always present. With term null and content "banner", the
        // event carries campaign, source, medium and content.
        tracker.trackEvent(
            ATTRIBUTION.toString(),
            EventData.Builder()
                .with(Param.CAMPAIGN, campaign)
                .with(Param.SOURCE, source)
                .with(Param.MEDIUM, medium)
                .apply {
                    // Only null is skipped, so an empty term or content string is still written.
                    if (term != null) {
                        with(Param.TERM, term)
                    }
                    if (content != null) {
                        with(Param.CONTENT, content)
                    }
                }.build()
        )
    }

    /**
     * The URL goes under the label key, and no action key is set.
     */
    override fun trackOneLink(url: String) {
        tracker.trackEvent(
            EventType.ONE_LINK.toString(),
            EventData.Builder()
                .with(EVENT_DATA_LABEL.toString(), url)
                .build()
        )
    }

    /**
     * isInstall true selects the deferred-deeplink action string and false selects the plain
     * deeplink one. The event shares the NON_INTERACTION name with trackNonInteraction.
     */
    override fun trackCrossPlatformId(crossPlatformId: String, isInstall: Boolean) {
        val action = if (isInstall) {
            crossPlatformIdInstallAction
        } else {
            crossPlatformIdOpenAction
        }
        tracker.trackEvent(
            EventType.NON_INTERACTION.toString(),
            EventData.Builder()
                .with(EVENT_DATA_ACTION.toString(), action)
                .with(EVENT_DATA_LABEL.toString(), crossPlatformId)
                .build()
        )
    }

    /**
     * Copies entries unchanged, as trackInteraction does, but under the NON_INTERACTION name that
     * trackCrossPlatformId also uses.
     */
    override fun trackNonInteraction(data: Map<String, Any>) {
        val builder = EventData.Builder()
        data.forEach { builder.with(it.key, it.value) }
        tracker.trackEvent(NON_INTERACTION.toString(), builder.build())
    }

    /**
     * Private, so these action strings are visible only inside this class and cannot be used by
     * callers.
     */
    companion object {
        private const val crossPlatformIdOpenAction = "Cross Platform ID - Deeplink"

        private const val crossPlatformIdInstallAction = "Cross Platform ID - Deferred Deeplink"
    }
}
