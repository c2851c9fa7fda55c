/*
 * Holds a link, text and content path for terms and privacy, and lets them be sent as an Android
 * Parcel: writeToParcel writes the three strings in order, and the Creator reads them back in that
 * same order.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class TermsAndPrivacy(
    val link: String,
    val text: String,
    val contentPath: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(link)
        out.writeString(text)
        out.writeString(contentPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TermsAndPrivacy> {
        /**
         * A null string in the parcel throws at the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): TermsAndPrivacy =
            TermsAndPrivacy(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<TermsAndPrivacy?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TermsAndPrivacy> = Creator()
    }
}
