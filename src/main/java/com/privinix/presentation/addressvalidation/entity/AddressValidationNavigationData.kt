/*
 * Carries the current address, the reminder source and an optional suggested address between
 * screens by flattening them into an Android Parcel. Parcel reads are positional, so writeToParcel
 * and CREATOR must handle the three fields in the same order.
 */
package com.privinix.presentation.addressvalidation.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.address.Address
import com.privinix.domain.addressvalidation.entity.SuggestedAddressData
import com.privinix.domain.reminders.entities.ReminderSource

data class AddressValidationNavigationData(
    val currentAddress: Address,
    val reminderSource: ReminderSource,
    val suggestedAddress: SuggestedAddressData?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressValidationNavigationData> {
            // Rebuilds the fields in write order; a null reminder source fails here, while a null
            // suggested address is kept.
            override fun createFromParcel(parcel: Parcel): AddressValidationNavigationData =
                AddressValidationNavigationData(
                    currentAddress = parcel.readSerializable() as Address,
                    reminderSource = parcel.readParcelable(AddressValidationNavigationData::class.java.classLoader)!!,
                    suggestedAddress = parcel.readParcelable(AddressValidationNavigationData::class.java.classLoader),
                )

            override fun newArray(size: Int): Array<AddressValidationNavigationData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Address goes through Java serialization, so the read side casts readSerializable back to
        // Address.
        dest.writeSerializable(currentAddress)
        dest.writeParcelable(reminderSource, flags)
        dest.writeParcelable(suggestedAddress, flags)
    }
}
