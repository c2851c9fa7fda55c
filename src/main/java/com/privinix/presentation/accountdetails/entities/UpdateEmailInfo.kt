/*
 * Parcelable state for the email update: a loading flag, an optional list of errors and the
 * update-email intention. The list is encoded as a presence flag, then a count, then each error in
 * turn. The creator decodes the same sequence and reads the intention last.
 */
package com.privinix.presentation.accountdetails.entities

import android.os.Parcel
import android.os.Parcelable

data class UpdateEmailInfo(
    val isLoading: Boolean,
    val errorStates: List<ErrorState>?,
    val updateIntention: AccountDetailsIntention.UpdateEmail,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isLoading) 1 else 0)
        // A 0/1 flag marks a null list; otherwise the size precedes the items
        if (errorStates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorStates.size)
            errorStates.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        updateIntention.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<UpdateEmailInfo> {

        override fun createFromParcel(parcel: Parcel): UpdateEmailInfo {
            val isLoading = parcel.readInt() != 0
            // For example, an empty list is written as 1, 0 and reads back as an empty list rather
            // than null, while a null list is just 0 with no count.
            val errorStates = if (parcel.readInt() == 0) {
                null
            } else {
                // The count presizes the list and bounds the loop, so exactly that many errors are
                // consumed before the intention is read.
                val errorStateSize = parcel.readInt()
                ArrayList<ErrorState>(errorStateSize).apply {
                    repeat(errorStateSize) {
                        add(ErrorState.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return UpdateEmailInfo(
                isLoading = isLoading,
                errorStates = errorStates,
                updateIntention = AccountDetailsIntention.UpdateEmail.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<UpdateEmailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
