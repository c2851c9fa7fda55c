/*
 * Holds banner message text with its text and background colours as strings.
 */
package com.privinix.domain.offer

data class OfferBanner(
        val message: String,
        val textColor: String,
        val backgroundColor: String
)
