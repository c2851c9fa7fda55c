/*
 * Holds entered card details and converts them to and from an Android Parcel; writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.privinix.domain.payment.cardpayment

import android.os.Parcel
import android.os.Parcelable

data class CardForm(
    val name: String,
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvc: String,
    val saveCard: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(cardNumber)
        out.writeString(expiryMonth)
        out.writeString(expiryYear)
        out.writeString(cvc)
        // saveCard is stored as 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (saveCard) 1 else 0)
    }

    class Creator : Parcelable.Creator<CardForm> {
        override fun createFromParcel(parcel: Parcel): CardForm {
            // A null string fails the !! check with a NullPointerException instead of building a
            // partial form.
            return CardForm(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CardForm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardForm> = Creator()
    }
}
