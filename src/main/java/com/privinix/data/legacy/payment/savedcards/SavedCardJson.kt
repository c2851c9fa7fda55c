/*
 * One saved card as sent by the service; every field is required and non-null when parsed.
 */
package com.privinix.data.legacy.payment.savedcards

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SavedCardJson(
    val cardType: String,
    val lastFourDigits: String,
    val expiry: String,
    val paymentMethodId: String,
    val dateAdded: String,
    val nameOnCard: String,
    val cvcRequired: Boolean
)
