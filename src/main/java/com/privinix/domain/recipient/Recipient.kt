/*
 * Holds one recipient's identity and postal fields as an immutable value. As a data class it
 * compares by all thirteen fields, and it implements `Serializable` so it can be passed through
 * Java serialization.
 */
package com.privinix.domain.recipient

import java.io.Serializable

data class Recipient(
        val addressLines: String,
        val recipientId: Long,
        val recipientType: RecipientType, // todo do we really have this always set??
        val buildingName: String,
        val company: String,
        val country: String,
        val county: String,
        val firstName: String,
        val lastName: String,
        val postcode: String,
        val title: String,
        val town: String,
        val available: Boolean): Serializable
