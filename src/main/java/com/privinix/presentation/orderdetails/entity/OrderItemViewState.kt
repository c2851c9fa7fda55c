/*
 * Describes one order line, with its price, optional preview, gift and add-ons, and writes it to a
 * Parcel by hand. Optional nested objects are written inline after a 1 or 0 presence flag rather
 * than through writeParcelable. No class name is stored for them, so the reader must call the
 * concrete creator for each. The reads in CREATOR must mirror writeToParcel field for field.
 */
package com.privinix.presentation.orderdetails.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.product.Price
import kotlinx.parcelize.parcelableCreator

data class OrderItemViewState(
    val title: String,
    val quantity: Int,
    val totalPrice: Price,
    val url: String?,
    val previewIntention: OrderDetailsIntention.LaunchPreview?,
    val digitalGift: Addon?,
    val addons: List<Addon>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(quantity)
        parcel.writeParcelable(totalPrice, flags)
        // writeString accepts null, so url needs no presence flag, unlike the nested objects
        // below.
        parcel.writeString(url)
        if (previewIntention == null) {
            parcel.writeInt(0) // false
        } else {
            parcel.writeInt(1) // true
            // Writes the fields directly with no type marker, so the reader rebuilds this value as
            // a LaunchPreview through parcelableCreator.
            previewIntention.writeToParcel(parcel, flags)
        }
        if (digitalGift == null) {
            parcel.writeInt(0) // false
        } else {
            parcel.writeInt(1) // true
            digitalGift.writeToParcel(parcel, flags)
        }
        // null writes only 0. An empty list writes 1 then 0 and reads back as an empty list, so
        // null and empty stay distinct. Two add-ons write 1, 2, then each add-on's fields in turn.
        if (addons == null) {
            parcel.writeInt(0) // false
        } else {
            parcel.writeInt(1) // true
            parcel.writeInt(addons.size)
            addons.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderItemViewState> {
        override fun createFromParcel(parcel: Parcel): OrderItemViewState = OrderItemViewState(
            title = parcel.readString()!!,
            quantity = parcel.readInt(),
            totalPrice = parcel.readParcelable(OrderItemViewState::class.java.classLoader)!!,
            url = parcel.readString(),
            previewIntention = when (parcel.readInt()) {
                // Any nonzero flag means the object's fields follow. A 0 means nothing else was
                // written for this field.
                0 -> null
                else -> parcelableCreator<OrderDetailsIntention.LaunchPreview>().createFromParcel(parcel)
            },
            digitalGift = when (parcel.readInt()) {
                0 -> null
                else -> Addon.CREATOR.createFromParcel(parcel)
            },
            addons = when (parcel.readInt()) {
                0 -> null
                else -> mutableListOf<Addon>().also {
                    // Reads the size written after the flag, then that many add-ons in order.
                    repeat(parcel.readInt()) { _ ->
                        it += Addon.CREATOR.createFromParcel(parcel)
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<OrderItemViewState?> = arrayOfNulls(size)
    }
}
