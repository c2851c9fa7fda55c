/*
 * Wraps one notice text so it can be passed as a Parcelable, written and read as a single string.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class PrivacyNotice(val text: String) : Parcelable {
    /**
     * A null string read from the parcel throws NullPointerException through !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivacyNotice> {
        override fun createFromParcel(parcel: Parcel): PrivacyNotice {
            return PrivacyNotice(parcel)
        }

        override fun newArray(size: Int): Array<PrivacyNotice?> {
            return arrayOfNulls(size)
        }
    }
}
