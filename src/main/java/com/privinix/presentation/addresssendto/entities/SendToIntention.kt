/*
 * Two parcelable intention variants, each carrying an address id and whether the selected address
 * is mine.
 */
package com.privinix.presentation.addresssendto.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SendToIntention : Parcelable {

    /**
     * Only this variant also has the separate isMyAddress flag.
     */
    @Parcelize
    data class ChooseDestination(
        val addressId: String,
        val isMyAddress: Boolean,
        val isSelectedAddressMine: Boolean
    ) : SendToIntention()

    @Parcelize
    data class Initialize(
        val addressId: String,
        val isSelectedAddressMine: Boolean
    ) : SendToIntention()
}
