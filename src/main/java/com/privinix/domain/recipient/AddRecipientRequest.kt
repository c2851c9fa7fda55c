/*
 * Immutable value holding every field for creating a recipient, with the country given both as a
 * name and as a numeric id.
 */
package com.privinix.domain.recipient

data class AddRecipientRequest(val recipientType: RecipientType, val title: String, val firstName: String, val lastName: String, val company: String,
                               val addressLines: String, val town: String, val county: String, val postcode: String,
                               val country: String, val countryId: Long)
