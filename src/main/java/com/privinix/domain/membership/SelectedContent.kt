/*
 * Holds a call-to-action label, tickbox text and a privacy policy, and flattens them into a parcel
 * as two strings followed by the nested policy's own fields.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class SelectedContent(
    val moreInformationCta: String,
    val tickboxText: String,
    val privacyPolicy: TermsAndPrivacy
) : Parcelable {
    /**
     * A null string here throws through the not-null assertion; the policy must be read last
     * because writeToParcel appends it after both strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        TermsAndPrivacy.CREATOR.createFromParcel(parcel)
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(moreInformationCta)
            writeString(tickboxText)
            privacyPolicy.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedContent> {
        override fun createFromParcel(parcel: Parcel): SelectedContent {
            return SelectedContent(parcel)
        }

        override fun newArray(size: Int): Array<SelectedContent?> {
            return arrayOfNulls(size)
        }
    }
}
