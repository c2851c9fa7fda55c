/*
 * Parcelable text entered for one element along with its customisation type; fields are parcelled
 * in declaration order.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class TextCustomisation(
    val customText: String,
    val elementId: String,
    val type: TextCustomisationType
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customText)
        dest.writeString(elementId)
        // The enum travels by constant name, so renaming a constant breaks reading parcels written
        // earlier; valueOf throws on an unknown name.
        dest.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<TextCustomisation> {
        override fun createFromParcel(parcel: Parcel) = TextCustomisation(
            parcel.readString()!!,
            parcel.readString()!!,
            TextCustomisationType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<TextCustomisation>(size)
    }
}
