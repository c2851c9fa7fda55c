/*
 * Holds the title shown for an order confirmation error and parcels it through TextUtils, which
 * keeps CharSequence styling spans instead of reducing the title to a plain string.
 */
package com.privinix.presentation.orderconfirmation

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class OrderConfirmationErrorState(
    val title: CharSequence
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmationErrorState> = object : Parcelable.Creator<OrderConfirmationErrorState> {
            override fun createFromParcel(parcel: Parcel): OrderConfirmationErrorState {
                return OrderConfirmationErrorState(
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<OrderConfirmationErrorState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This must pair with TextUtils.CHAR_SEQUENCE_CREATOR on the read side, because the
        // written format is specific to TextUtils.
        TextUtils.writeToParcel(title, dest, flags)
    }
}
