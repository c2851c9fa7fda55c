/*
 * Carries a price as a value string, formatted text, currency code and a Long cent amount, and
 * makes it Parcelable. writeToParcel writes the three strings and then the long, and the Creator
 * reads them back in that same order.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable

data class Price(
    val value: String,
    val formattedPrice: String,
    val currencyCode: String,
    val centAmount: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = Creator()
    }

    class Creator : Parcelable.Creator<Price> {
        override fun createFromParcel(source: Parcel): Price {
            val value = source.readString()
            val formattedPrice = source.readString()
            val currencyCode = source.readString()
            // The long has to be read after the three strings, as in writeToParcel. Reading it
            // earlier would misalign every field.
            val centAmount = source.readLong()
            // Every string field is required, so a null read from the parcel throws at one of the
            // !! operators.
            return Price(
                value!!,
                formattedPrice!!,
                currencyCode!!,
                centAmount
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(formattedPrice)
        out.writeString(currencyCode)
        out.writeLong(centAmount)
    }
}
