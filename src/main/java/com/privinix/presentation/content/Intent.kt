/*
 * Sealed set of content-screen intents, each carrying the path it targets; the gallery one adds a
 * title, search parameters and an optional product type.
 */
package com.privinix.presentation.content

import com.privinix.domain.ProductType
import com.privinix.domain.product.SearchParameters

sealed class Intent {
    data class LaunchPage(val pagePath: String) : Intent()
    data class RetryLaunchPage(val pagePath: String) : Intent()
    data class LaunchLandingPage(val path: String) : Intent()
    data class LaunchGallery(
        val pagePath: String,
        val title: CharSequence,
        val searchParameters: SearchParameters,
        val productType: ProductType?
    ) : Intent()
}
