/*
 * Defines the intentions the address validation modal sends to its view model. All of them are
 * Parcelable, so they can be written to a Bundle or parcel.
 */
package com.privinix.presentation.addressvalidation.entity

import android.os.Parcelable
import com.privinix.domain.address.Address
import com.privinix.domain.addressvalidation.entity.SuggestedAddressData
import kotlinx.parcelize.Parcelize

sealed class AddressValidationIntention : Parcelable {
    /**
     * suggestedAddress may be null.
     */
    @Parcelize
    data class Initialise(
        val address: Address,
        val suggestedAddress: SuggestedAddressData?
    ) : AddressValidationIntention()

    /**
     * isSuggestedAddressFlow picks the tracker's "single response" or "no response" wording and is
     * passed into the edit-launch view action.
     */
    @Parcelize
    data class EditAddress(
        val address: Address,
        val isSuggestedAddressFlow: Boolean
    ) : AddressValidationIntention()

    @Parcelize
    data class UseSuggestedAddress(val address: Address) : AddressValidationIntention()

    @Parcelize
    data class KeepAddress(
        val addressId: String,
        val isSuggestedAddressFlow: Boolean,
    ) : AddressValidationIntention()

}
