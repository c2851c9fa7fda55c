/*
 * Results emitted by ContentUseCase; unlike the request states, every case except InFlight records
 * the page path it was produced for.
 */
package com.privinix.domain.content

import com.privinix.domain.product.SearchParameters

sealed class Result {
    data class Error(val pagePath: String) : Result()
    object InFlight : Result()
    data class Gallery(val pagePath: String, val title: String, val searchParameters: SearchParameters) : Result()
    data class LandingPage(val pagePath: String) : Result()
}
