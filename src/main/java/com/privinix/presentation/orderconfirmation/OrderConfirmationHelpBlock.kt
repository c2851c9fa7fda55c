/*
 * Groups the order confirmation help options, an optional live chat entry and a FAQ intention, and
 * parcels them. The optional live chat is preceded by a 0/1 presence flag, while the intention
 * goes through writeParcelable, which records its class so that readParcelable can find its
 * creator.
 */
package com.privinix.presentation.orderconfirmation

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmationHelpBlock(
    val liveChat: OrderConfirmationLiveChat?,
    val faqIntention: OrderConfirmationIntention
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmationHelpBlock> = object : Parcelable.Creator<OrderConfirmationHelpBlock> {
            override fun createFromParcel(parcel: Parcel): OrderConfirmationHelpBlock {
                return OrderConfirmationHelpBlock(
                        if (parcel.readInt() == 0) null else OrderConfirmationLiveChat.CREATOR.createFromParcel(parcel),
                        parcel.readParcelable<OrderConfirmationIntention>(OrderConfirmationHelpBlock::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<OrderConfirmationHelpBlock?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (liveChat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            liveChat.writeToParcel(dest, flags)
        }
        dest.writeParcelable(faqIntention, flags)
    }
}
