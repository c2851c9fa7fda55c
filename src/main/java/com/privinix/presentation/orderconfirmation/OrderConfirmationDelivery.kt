/*
 * Carries one delivery's details for the order confirmation screen and flattens them into an
 * Android Parcel. writeToParcel emits the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order, so the two must always change together.
 */
package com.privinix.presentation.orderconfirmation

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmationDelivery(
    val deliveryDate: String,
    val deliveryMethodName: String?,
    val recipientName: String?,
    val addressFirstLine: String?,
    val city: String?,
    val state: String?,
    val postCode: String?,
    val showPostageSection: Boolean,
    val position: Int,
    val totalCount: Int,
    val orderItems: List<OrderConfirmationItemViewState>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmationDelivery> = object : Parcelable.Creator<OrderConfirmationDelivery> {
            override fun createFromParcel(parcel: Parcel): OrderConfirmationDelivery {
                // Reads are positional: each call consumes the next value that writeToParcel
                // wrote, so reordering a field on only one side shifts every later value into the
                // wrong property.
                return OrderConfirmationDelivery(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt(),
                        mutableListOf<OrderConfirmationItemViewState>().apply {
                            // The count written before the items drives this loop; for example, 3
                            // reads three item entries, and 0 yields an empty list.
                            repeat(parcel.readInt()) {
                                add(OrderConfirmationItemViewState.CREATOR.createFromParcel(parcel))
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<OrderConfirmationDelivery?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryDate)
        dest.writeString(deliveryMethodName)
        dest.writeString(recipientName)
        dest.writeString(addressFirstLine)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(postCode)
        // The Boolean is stored as 1 or 0, and reading treats any nonzero value as true.
        dest.writeInt(if (showPostageSection) 1 else 0)
        dest.writeInt(position)
        dest.writeInt(totalCount)
        // The size is written before the items so the reader knows how many item entries to
        // consume.
        dest.writeInt(orderItems.size)
        orderItems.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
