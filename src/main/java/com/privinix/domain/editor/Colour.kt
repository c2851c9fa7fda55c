/*
 * A colour with id, display name and rgb string, parcelled as three strings.
 */
package com.privinix.domain.editor

import android.os.Parcel
import android.os.Parcelable

data class Colour(
        val id: String,
        val name: String,
        val rgb: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads by position into id, name and rgb, so this write order must match
        // the constructor order.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(rgb)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android uses to
     * unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<Colour> {
        override fun createFromParcel(parcel: Parcel) = Colour(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<Colour?> {
            return arrayOfNulls(size)
        }
    }
}
