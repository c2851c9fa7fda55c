/*
 * Holds the whole autocomplete screen state and persists it through a Parcel so it can be
 * restored. writeToParcel writes a suggestion count and each suggestion as Serializable, then the
 * current address, three strings and four flags as ints. The secondary constructor reads them back
 * in the same order. CREATOR rebuilds instances from a parcel through that constructor.
 */
package com.privinix.presentation.addressautocomplete.entities

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.address.Address
import com.privinix.domain.addressautocomplete.AutocompleteAddress
import com.privinix.presentation.common.mvi.BaseViewModel

internal data class AddressAutocompleteViewState(
    val autocompleteAddresses: List<AutocompleteAddress>,
    val currentAddress: Address,
    val currentAddressText: String,
    val countryCode: String,
    val query: String,
    val showErrorState: Boolean,
    val showEmptyState: Boolean,
    val isLoading: Boolean,
    val clearSelection: Boolean
) : BaseViewModel.ViewStateType.Persisted {

    /**
     * Reads must match the write order exactly, since swapping either side shifts every later
     * field. The !! holds because writeToParcel always writes these non-null String properties.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<AutocompleteAddress>().apply {
            // The leading int is the list size: 3 is followed by three serialized suggestions, and
            // 0 yields an empty list.
            repeat(parcel.readInt()) {
                add(parcel.readSerializable() as AutocompleteAddress)
            }
        },
        parcel.readSerializable() as Address,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(autocompleteAddresses.size)
            autocompleteAddresses.forEach { writeSerializable(it) }
            writeSerializable(currentAddress)
            writeString(currentAddressText)
            writeString(countryCode)
            writeString(query)
            // Booleans travel as 1 or 0 and are read back as != 0, so true becomes 1 and then true
            // again.
            writeInt(if (showErrorState) 1 else 0)
            writeInt(if (showEmptyState) 1 else 0)
            writeInt(if (isLoading) 1 else 0)
            writeInt(if (clearSelection) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressAutocompleteViewState> {
            override fun createFromParcel(parcel: Parcel) = AddressAutocompleteViewState(parcel)
            override fun newArray(size: Int): Array<AddressAutocompleteViewState?> = arrayOfNulls(size)
        }
    }
}
