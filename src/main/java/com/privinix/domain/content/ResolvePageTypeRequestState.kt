/*
 * States of classifying a page path: in flight, failed, a landing page, or a gallery with its
 * title and search parameters.
 */
package com.privinix.domain.content

import com.privinix.domain.product.SearchParameters

sealed class ResolvePageTypeRequestState {
    object Error : ResolvePageTypeRequestState()
    object InFlight : ResolvePageTypeRequestState()
    object LandingPage : ResolvePageTypeRequestState()
    data class Gallery(val title: String, val searchParameters: SearchParameters) : ResolvePageTypeRequestState()
}
