/*
 * Turns event parameters into FirebaseAnalytics logEvent calls. They arrive either as a ready
 * Bundle or as a map, optionally with one map nested as a child Bundle under a given key.
 */
package com.privinix.analytics

import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseWrapper(private val firebaseAnalytics: FirebaseAnalytics) {

    fun logEvent(eventName: String?, data: Bundle?) {
        // The !! means a null event name throws NullPointerException before anything is logged.
        firebaseAnalytics.logEvent(eventName!!, data)
    }

    fun logEvent(eventName: String, data: Map<String, Any?>) {
        firebaseAnalytics.logEvent(eventName, data.bundleFrom())
    }

    fun logEvent(eventName: String, data: Map<String, Any?>, nestedData: Pair<String, Map<String, Any?>>) {
        firebaseAnalytics.logEvent(eventName, data.bundleFrom().apply {
            putBundle(nestedData.first, nestedData.second.bundleFrom())
        })
    }

    /**
     * Each map entry becomes a bundleOf pair, so the values must be types bundleOf accepts or it
     * throws.
     */
    private fun Map<String, Any?>.bundleFrom() = bundleOf(*this.toList().toTypedArray())
}
