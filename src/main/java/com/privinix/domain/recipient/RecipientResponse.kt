/*
 * Immutable value with one recipient's id, type, product availability flag, name, company and
 * postal address; no field is nullable.
 */
package com.privinix.domain.recipient

data class RecipientResponse(
    val recipientId: Long,
    val recipientType: RecipientType,
    val availableForProduct: Boolean,
    val title: String,
    val firstName: String,
    val lastName: String,
    val company: String,
    val buildingName: String,
    val address: String,
    val town: String,
    val county: String,
    val country: String,
    val postcode: String
)
