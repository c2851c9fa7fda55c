/*
 * Parcelable form of one ordered item's display data: title, quantity, price, link, and an
 * optional preview, gift and add-on list. writeToParcel and createFromParcel must match field by
 * field in the same order, because a Parcel is read in sequence with no field names. Each nullable
 * nested value is preceded by an int flag, 0 for null and 1 for present, and the reader checks
 * that flag before decoding.
 */
package com.privinix.presentation.orderconfirmation

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.Price

data class OrderConfirmationItemViewState(
    val title: String,
    val quantity: Int,
    val totalPrice: Price,
    val url: String?,
    val previewIntention: OrderConfirmationIntention.LaunchPreview?,
    val digitalGift: OrderConfirmationAddon?,
    val addons: List<OrderConfirmationAddon>?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeInt(quantity)
            writeParcelable(totalPrice, flags)
            writeString(url)
            // The flag tells the reader whether a LaunchPreview payload follows. The nested object
            // is written inline rather than through writeParcelable, so no class name is stored
            // and the reader must know the type.
            if (previewIntention == null) {
                writeInt(0)
            } else {
                writeInt(1)
                previewIntention.writeToParcel(dest, flags)
            }
            if (digitalGift == null) {
                writeInt(0)
            } else {
                writeInt(1)
                digitalGift.writeToParcel(dest, flags)
            }
            // Add-ons are laid out as flag, then count, then each entry. An empty list writes 1
            // and then 0, and reads back as an empty list rather than null.
            if (addons == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(addons.size)
                addons.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderConfirmationItemViewState> {
        override fun createFromParcel(parcel: Parcel): OrderConfirmationItemViewState {
            // title and totalPrice are force-unwrapped, so a parcel holding null in either place
            // throws on read.
            return OrderConfirmationItemViewState(
                title = parcel.readString()!!,
                quantity = parcel.readInt(),
                totalPrice = parcel.readParcelable<Price>(OrderConfirmationItemViewState::class.java.classLoader)!!,
                url = parcel.readString(),
                previewIntention = if (parcel.readInt() == 0)
                    null
                else
                    OrderConfirmationIntention.LaunchPreview.createFromParcel(parcel),
                digitalGift = if (parcel.readInt() == 0)
                    null
                else
                    OrderConfirmationAddon.createFromParcel(parcel),
                addons = if (parcel.readInt() == 0)
                    null
                else {
                    // For example, a stored count of 2 presizes the list to 2 and decodes two
                    // add-ons in sequence.
                    val size = parcel.readInt()
                    ArrayList<OrderConfirmationAddon>(size).apply {
                        repeat(size) {
                            add(
                                OrderConfirmationAddon.createFromParcel(parcel)
                            )
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<OrderConfirmationItemViewState?> {
            return arrayOfNulls(size)
        }
    }
}
