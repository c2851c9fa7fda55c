/*
 * Describes an input validation error, meaning which field, what kind of error and the text to
 * show, and parcels it as three strings.
 */
package com.privinix.presentation.accountdetails.entities

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.accountdetails.entities.InputErrorType
import com.privinix.domain.accountdetails.entities.InputFieldType

data class ErrorState(val fieldType: InputFieldType, val errorType: InputErrorType, val message: String) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<ErrorState> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Enums are stored by name and rebuilt with valueOf, which throws
            // IllegalArgumentException if a stored name matches no constant. Reads follow the
            // write order: field type, error type, message.
            ErrorState(InputFieldType.valueOf(readString()!!), InputErrorType.valueOf(readString()!!), readString()!!)
        }

        override fun newArray(size: Int): Array<ErrorState?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fieldType.name)
        parcel.writeString(errorType.name)
        parcel.writeString(message)
    }
}
