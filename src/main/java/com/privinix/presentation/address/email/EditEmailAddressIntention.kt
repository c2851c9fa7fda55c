/*
 * Sealed, parcelable set of intentions for editing an email address, so a when over them, as the
 * tracker does, must cover every case.
 */
package com.privinix.presentation.address.email

import android.os.Parcelable
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.BasketIdentifier
import kotlinx.parcelize.Parcelize

sealed interface EditEmailAddressIntention : Parcelable {
    @Parcelize
    data class Initialise(
        val lineItemId: String,
        val customerName: String,
        val emailAddress: EmailAddress?,
        val basketIdentifier: BasketIdentifier?
    ) : EditEmailAddressIntention

    /**
     * Name and email are nullable, so a save may carry either field unset alongside the id and
     * version.
     */
    @Parcelize
    data class SaveAddress(
        val id: String,
        val version: Long,
        val lineItemId: String,
        val recipientName: String?,
        val recipientEmail: String?
    ) : EditEmailAddressIntention

    @Parcelize
    data class NameChanged(val value: String) : EditEmailAddressIntention

    @Parcelize
    data class EmailChanged(val value: String) : EditEmailAddressIntention
}
