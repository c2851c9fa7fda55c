/*
 * Carries one recipient's name, company and address details plus the country name and id; the
 * recipient id, type and reminder day and month default to null.
 */
package com.privinix.domain.recipient

data class RecipientModel(
    val addressLines: String,
    val recipientId: Long? = null,
    val recipientType: RecipientType? = null,
    val company: String,
    val country: String,
    val countryId: Long,
    val county: String,
    val firstName: String,
    val lastName: String,
    val postcode: String,
    val title: String,
    val town: String,
    val reminderDay: Int? = null,
    val reminderMonth: Int? = null
)
