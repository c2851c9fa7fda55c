/*
 * Models an offer strip as either hidden or showing one message.
 */
package com.privinix.domain.offer

sealed class OfferStripResponse {
    object Hidden : OfferStripResponse()
    data class Visible(val message: String) : OfferStripResponse()
}
