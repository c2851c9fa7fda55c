/*
 * Holds a notification's optional title and message, its NotificationType and the intention fired
 * when it is clicked. These are written to a Parcel in a fixed order that createFromParcel reads
 * back.
 */
package com.privinix.presentation.editor.customfont.presentation

import android.os.Parcel
import android.os.Parcelable
import com.privinix.compose.components.NotificationType

data class NotificationState(
    val title: String? = null,
    val message: String?,
    val type: NotificationType,
    val clickIntention: CustomFontIntention,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NotificationState> {
        /**
         * Title and message are read without !!, so null values survive the round trip. The type
         * travels as its enum name, and valueOf throws if that name matches no NotificationType
         * constant.
         */
        override fun createFromParcel(parcel: Parcel) = NotificationState(
            parcel.readString(),
            parcel.readString(),
            NotificationType.valueOf(parcel.readString()!!),
            parcel.readParcelable(NotificationState::class.java.classLoader)!!,
        )

        override fun newArray(size: Int): Array<NotificationState?> = arrayOfNulls(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(type.name)
        dest.writeParcelable(clickIntention, flags)
    }
}
