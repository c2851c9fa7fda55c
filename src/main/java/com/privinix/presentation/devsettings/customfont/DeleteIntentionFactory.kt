/*
 * Parcelable factory with no state that turns an id into a DevSettingsCustomIntention.DeleteFont.
 * It can pass through a parcel and be rebuilt as a new instance.
 */
package com.privinix.presentation.devsettings.customfont

import android.os.Parcel
import android.os.Parcelable

public class DeleteIntentionFactory : Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes one constant int because the class has no fields to save.
        dest.writeInt(1)
    }

    public fun build(id: String): DevSettingsCustomIntention.DeleteFont = DevSettingsCustomIntention.DeleteFont(id)

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DeleteIntentionFactory> =
                object : Parcelable.Creator<DeleteIntentionFactory> {
            public override fun createFromParcel(parcel: Parcel): DeleteIntentionFactory {
                // Reads back that int and discards it. Every restored instance behaves the same
                // because the class holds no state.
                parcel.readInt()
                return DeleteIntentionFactory()
            }

            public override fun newArray(size: Int): Array<DeleteIntentionFactory?> = arrayOfNulls(size)
        }
    }
}
