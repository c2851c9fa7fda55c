/*
 * Feature flag name and enabled state, parcelled by hand as a string followed by an int.
 */
package com.privinix.domain.devsettings

import android.os.Parcel
import android.os.Parcelable

@SuppressWarnings("DataClassShouldBeImmutable")
data class FeatureFlag(
    val name: String,
    val isEnabled: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // Stored as 1 or 0. createFromParcel reads the name first, then treats any non-zero int as
        // enabled, so both sides must keep this order.
        out.writeInt(if (isEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureFlag> = object : Parcelable.Creator<FeatureFlag> {
            override fun createFromParcel(parcel: Parcel) =
                    FeatureFlag(
                            name = parcel.readString(),
                            isEnabled = parcel.readInt() != 0
                    )

            override fun newArray(size: Int) = arrayOfNulls<FeatureFlag>(size)
        }
    }
}
