package com.privinix.data.stripe.savedcards

import com.squareup.moshi.JsonClass

/**
 * All six fields are required non-null strings. The adapter fails on any missing or null value.
 */
@JsonClass(generateAdapter = true)
class SavedCardJson(
    val cardType: String,
    val lastFourDigits: String,
    val expiry: String,
    val paymentMethodId: String,
    val dateAdded: String,
    val nameOnCard: String
)
