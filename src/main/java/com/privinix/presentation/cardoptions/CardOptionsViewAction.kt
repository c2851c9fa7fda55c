/*
 * Lists the one-off actions the card options screen can be asked to perform: launching the editor,
 * showing card details or sign-in, reporting a submission error, or closing. Only ShowCardDetails
 * implements Parcelable.
 */
package com.privinix.presentation.cardoptions

import android.os.Parcel
import android.os.Parcelable

sealed class CardOptionsViewAction {
    data class LaunchEditor(val designId: String, val isFreeCard: Boolean) : CardOptionsViewAction()
    data class ShowCardDetails(val cardProductId: String, val giftProductSku: String, val isFreeCard: Boolean) :
        CardOptionsViewAction(), Parcelable {
        override fun describeContents() = 0

        /**
         * Written as two strings and then a 1/0 flag; createFromParcel reads in this order and
         * treats any non-zero int as true.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cardProductId)
            parcel.writeString(giftProductSku)
            parcel.writeInt(if (isFreeCard) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ShowCardDetails> {
            /**
             * Either !! throws if its string is read back as null.
             */
            override fun createFromParcel(parcel: Parcel) = ShowCardDetails(
                cardProductId = parcel.readString()!!,
                giftProductSku = parcel.readString()!!,
                isFreeCard = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ShowCardDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ShowSignIn : CardOptionsViewAction()
    object ShowSubmissionError : CardOptionsViewAction()
    object Close : CardOptionsViewAction()

}
