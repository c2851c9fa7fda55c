/*
 * Parcelable holder for a live chat entry: a title, a numeric status and status colour, an
 * intention, and an optional description with its visibility. Fields are written and read in one
 * fixed order, so any change to one method needs the same change in the other.
 */
package com.privinix.presentation.orderconfirmation

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.common.Visibility

data class OrderConfirmationLiveChat(
    val title: String,
    val status: Int,
    val statusColor: Int,
    val intention: OrderConfirmationIntention,
    val description: String?,
    val descriptionVisibility: Visibility
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeInt(status)
            writeInt(statusColor)
            // writeParcelable records the intention's concrete class, so readParcelable can
            // rebuild the right subtype with this class's loader.
            writeParcelable(intention, flags)
            writeString(description)
            // Visibility is written inline with no presence flag and is read back directly with
            // Visibility.createFromParcel.
            descriptionVisibility.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderConfirmationLiveChat> {
        override fun createFromParcel(parcel: Parcel): OrderConfirmationLiveChat {
            return OrderConfirmationLiveChat(
                title = parcel.readString()!!,
                status = parcel.readInt(),
                statusColor = parcel.readInt(),
                intention = parcel.readParcelable<OrderConfirmationIntention>(OrderConfirmationLiveChat::class.java.classLoader)!!,
                description = parcel.readString(),
                descriptionVisibility = Visibility.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderConfirmationLiveChat?> {
            return arrayOfNulls(size)
        }
    }
}
