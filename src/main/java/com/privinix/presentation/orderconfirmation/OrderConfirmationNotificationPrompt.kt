/*
 * Parcelable wrapper around one call-to-action intention. The intention is stored with
 * writeParcelable, so its concrete class is written along with it.
 */
package com.privinix.presentation.orderconfirmation

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmationNotificationPrompt(
    val ctaIntention: OrderConfirmationIntention
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(ctaIntention, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderConfirmationNotificationPrompt> {
        /**
         * Reading uses this class's class loader and force-unwraps the result, so a null or
         * unloadable intention in the parcel throws instead of yielding a prompt.
         */
        override fun createFromParcel(parcel: Parcel): OrderConfirmationNotificationPrompt {
            return OrderConfirmationNotificationPrompt(
                ctaIntention = parcel.readParcelable<OrderConfirmationIntention>(OrderConfirmationNotificationPrompt::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<OrderConfirmationNotificationPrompt?> {
            return arrayOfNulls(size)
        }
    }
}
