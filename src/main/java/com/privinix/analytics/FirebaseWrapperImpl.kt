/*
 * Wraps FirebaseAnalytics. On construction it sets default event parameters: the store name in
 * upper case and the session id. Events can be logged from a Bundle or from a map. Maps become
 * Bundles, with nested maps converted recursively, and can carry one extra nested Bundle or list
 * of Bundles under a given key. It also sets or clears the user id and adds one consent parameter
 * per privacy group.
 */
package com.privinix.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import com.privinix.tracker.SessionIdProvider
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import java.util.Locale

/**
 * Wrapper around the FirebaseAnalytics API.
 */
class FirebaseWrapperImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sessionIdProvider: SessionIdProvider,
    storeRepository: StoreRepository
) : FirebaseWrapper {

    /**
     * Setting the defaults here means events logged right after construction already carry the
     * store region and session id.
     */
    init {
        setDefaultEventParameters(storeRepository.provide())
    }

    override fun setDefaultEventParameters(selectedStore: Store) {
        // The session id is read only when this runs, so a later session change needs another
        // call. Locale.ROOT keeps the upper-casing the same on every device, so "uk" becomes "UK".
        firebaseAnalytics.setDefaultEventParameters(
            bundleOf(
                storeRegionKey to selectedStore.name.uppercase(Locale.ROOT),
                mnpgSessionIdKey to sessionIdProvider.getSessionId()
            )
        )
    }

    /**
     * This is the Bundle overload used by FirebaseAnalyticsProvider. A null eventName throws
     * NullPointerException, while a null data Bundle is passed on as is.
     */
    fun logEvent(eventName: String?, data: Bundle?) = firebaseAnalytics.logEvent(eventName!!, data)

    override fun logEvent(eventName: String, data: Map<String, Any?>) = firebaseAnalytics.logEvent(eventName, data.toBundle())

    override fun logEvent(
        eventName: String,
        data: Map<String, Any?>,
        nestedDataKey: String,
        nestedData: Map<String, Any?>
    ) {
        // Putting the nested Bundle replaces any value that data already had under nestedDataKey.
        val eventData = data.toBundle().apply {
            putBundle(nestedDataKey, nestedData.toBundle())
        }
        firebaseAnalytics.logEvent(eventName, eventData)
    }

    override fun logEvent(
        eventName: String,
        data: Map<String, Any?>,
        nestedDataKey: String,
        nestedData: List<Map<String, Any?>>
    ) {
        val eventData = data.toBundle().apply {
            // Each map becomes a Bundle, which is Parcelable, so the list can be stored as a
            // parcelable array list under one key.
            putParcelableArrayList(
                nestedDataKey,
                ArrayList(nestedData.map { it.toBundle() })
            )
        }
        firebaseAnalytics.logEvent(eventName, eventData)
    }

    override fun setUserCustomerId(customerId: String) = firebaseAnalytics.setUserId(customerId)

    /**
     * Passing null to setUserId clears the user id set by setUserCustomerId.
     */
    override fun cleanCustomerId() = firebaseAnalytics.setUserId(null)

    /**
     * One parameter per privacy group ("onetrust_performance" to "Granted", ...); the default
     * parameters already set (store region, session id) stay.
     */
    override fun updateOneTrustDefaultEventParameter(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>) {
        // The type name is lower-cased with Locale.ROOT and prefixed with "onetrust_". The consent
        // name is used unchanged as the value.
        firebaseAnalytics.setDefaultEventParameters(
            bundleOf(*consentsMap.map { (type, consent) ->
                oneTrustKeyPrefix + type.name.lowercase(Locale.ROOT) to consent.name
            }.toTypedArray())
        )
    }

    /**
     * Only Map values are converted recursively. Every other value goes straight to bundleOf,
     * which throws IllegalArgumentException for a type a Bundle cannot hold.
     */
    private fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*map {
        when (val value = it.value) {
            is Map<*, *> -> {
                // The key and value types of Map<*, *> cannot be checked at runtime, so the cast
                // to string keys is unchecked.
                @Suppress("UNCHECKED_CAST")
                it.key to (value as Map<String, Any?>).toBundle()
            }
            else -> it.key to it.value
        }
    }.toTypedArray())

    companion object {
        private const val storeRegionKey = "store_region"
        private const val mnpgSessionIdKey = "mnpg_session_id"
        private const val oneTrustKeyPrefix = "onetrust_"
    }
}
