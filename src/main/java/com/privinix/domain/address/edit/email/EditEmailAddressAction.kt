/*
 * Defines the closed set of actions for editing an email address and name: per-field edits,
 * initialisation with the current values, and a save request.
 */
package com.privinix.domain.address.edit.email

import com.privinix.domain.address.EmailAddress

sealed interface EditEmailAddressAction {
    data class EmailChanged(val value: String) : EditEmailAddressAction

    data class NameChanged(val value: String) : EditEmailAddressAction

    data class Initialise(
        val id: String,
        val version: Long,
        val lineItemId: String,
        val customerName: String?,
        val emailAddress: EmailAddress?
    ) : EditEmailAddressAction

    /**
     * Both recipient fields may be null here, while EditEmailAddressInput requires a non-null
     * email and name.
     */
    data class SaveAddress(
        val id: String,
        val version: Long,
        val lineItemId: String,
        val recipientName: String?,
        val recipientEmail: String?
    ) : EditEmailAddressAction
}
