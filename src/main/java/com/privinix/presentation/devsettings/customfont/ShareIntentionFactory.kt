/*
 * Builds ShareFont intentions from a font id, and is Parcelable so it can be stored inside the
 * view state. It carries no data, but still writes one int that its CREATOR reads back and
 * discards.
 */
package com.privinix.presentation.devsettings.customfont

import android.os.Parcel
import android.os.Parcelable

class ShareIntentionFactory : Parcelable {
    fun build(id: String): DevSettingsCustomIntention.ShareFont {
        return DevSettingsCustomIntention.ShareFont(id)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Dropping this write without also dropping the read would shift every later read in the
        // enclosing state's parcel.
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareIntentionFactory> {
            override fun createFromParcel(source: Parcel): ShareIntentionFactory {
                source.readInt() // Balances the marker int written by writeToParcel.
                return ShareIntentionFactory()
            }

            override fun newArray(size: Int): Array<ShareIntentionFactory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
