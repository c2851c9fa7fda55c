/*
 * Holds terms text and a content path and moves them through a parcel as two strings in
 * declaration order.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class TermsAndConditions(
    val text: String,
    val contentPath: String
) : Parcelable{
    /**
     * Each read asserts non-null, so the constructor throws if either string was absent; swapping
     * the two reads would exchange the text and the path.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(text)
            writeString(contentPath)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<TermsAndConditions>{
        override fun createFromParcel(parcel: Parcel): TermsAndConditions {
            return TermsAndConditions(parcel)
        }

        override fun newArray(size: Int): Array<TermsAndConditions?> {
            return arrayOfNulls(size)
        }
    }
}
