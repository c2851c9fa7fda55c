/*
 * Parcelable group of address rows, tagged as either their addresses or my addresses.
 */
package com.privinix.presentation.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressesViewStateComponent(
        val id: Id,
        val addresses: List<AddressViewStateComponent>
) : Parcelable {
    enum class Id {
        TheirAddresses,
        MyAddresses
    }
}
