/*
 * Parcelable factory that turns an id into a DevSettingsCustomIntention.CopyToClipboard. It has no
 * fields, so parceling writes and reads a single constant int.
 */
package com.privinix.presentation.devsettings.customfont

import android.os.Parcel
import android.os.Parcelable

public class CopyToClipboardFactory : Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // The int holds no data, and createFromParcel must read exactly one int to match it.
        dest.writeInt(1)
    }

    public fun build(id: String): DevSettingsCustomIntention.CopyToClipboard =
            DevSettingsCustomIntention.CopyToClipboard(id)

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CopyToClipboardFactory> =
                object : Parcelable.Creator<CopyToClipboardFactory> {
            public override fun createFromParcel(parcel: Parcel): CopyToClipboardFactory {
                // Reads and discards the int so that later reads from the same parcel start at the
                // right position.
                parcel.readInt()
                return CopyToClipboardFactory()
            }

            public override fun newArray(size: Int): Array<CopyToClipboardFactory?> = arrayOfNulls(size)
        }
    }
}
