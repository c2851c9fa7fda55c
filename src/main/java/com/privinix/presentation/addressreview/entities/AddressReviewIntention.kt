package com.privinix.presentation.addressreview.entities

import android.os.Parcelable
import com.privinix.domain.address.Address
import kotlinx.parcelize.Parcelize

/**
 * An AddressReviewIntention object represents the state changes that can occur within the AddressReviewActivity.
 */
sealed class AddressReviewIntention {

    /**
     * The AddressReviewActivity has been initialised.
     */
    data class Initialise(
        val currentAddressDisplayText: String,
        val selectedAddressDisplayText: String,
        val selectedAddress: Address
    ) : AddressReviewIntention()

    /**
     * The AddressReviewActivity is exiting.
     */
    data object NavigateBack : AddressReviewIntention()

    /**
     * The AddressReviewActivity is exiting and the user indicated that they want to continue with the selected address.
     */
    @Parcelize
    data class UseSelectedAddress(val address: Address) : AddressReviewIntention(), Parcelable

}
