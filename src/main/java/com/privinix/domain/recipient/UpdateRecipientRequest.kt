/*
 * Update payload for a recipient chosen by id, with one address line and a numeric country id.
 */
package com.privinix.domain.recipient

data class UpdateRecipientRequest(
    val recipientId: Long,
    val title: String,
    val firstName: String,
    val lastName: String,
    val company: String,
    val addressLine: String,
    val town: String,
    val county: String,
    val postcode: String,
    val countryId: Long
)
