/*
 * Reports editor failures to Firebase as "GTMevent" events, each with category "editor", a fixed
 * action and a label naming the failing item.
 */
package com.privinix.presentation.customisation

import com.privinix.domain.analytics.FirebaseWrapper

class CustomisableProductFetcherTracker(private val firebaseWrapper: FirebaseWrapper) {

    /**
     * The label joins id and status with a pipe, so image "a1" failing with 404 gives "a1|404".
     */
    fun trackDownloadImageError(imageId: String, statusCode: Int) {
        firebaseWrapper.logEvent(
            "GTMevent", mapOf(
                "category" to "editor",
                "action" to "download image error",
                "label" to "$imageId|$statusCode"
            )
        )
    }

    fun trackFetchCustomisationsError(customisationId: String, statusCode: Int) {
        firebaseWrapper.logEvent(
            "GTMevent", mapOf(
                "category" to "editor",
                "action" to "fetch customisations error",
                "label" to "$customisationId|$statusCode"
            )
        )
    }

    /**
     * The label is the product URL alone, with no status code.
     */
    fun trackBuildCustomisedProductError(productUrl: String) {
        firebaseWrapper.logEvent(
            "GTMevent", mapOf(
                "category" to "editor",
                "action" to "build customisations error",
                "label" to productUrl
            )
        )
    }
}
