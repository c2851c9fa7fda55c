/*
 * Holds a card's master SKU, product id and three optional strings, and makes the card Parcelable.
 * writeToParcel writes five strings in a fixed order, and the nested Creator, reached through the
 * CREATOR field, reads them back in that same order.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable

data class DefaultCard(
    val masterSku: String,
    val productId: String,
    val previewUrl: String? = null,
    val ecardSku: String? = null,
    val standardSku: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultCard> = Creator()
    }

    class Creator : Parcelable.Creator<DefaultCard> {
        override fun createFromParcel(source: Parcel): DefaultCard {
            // These reads must follow the write order in writeToParcel exactly, or each string
            // lands in the wrong field without any error.
            val masterSku = source.readString()
            val productId = source.readString()
            val previewUrl = source.readString()
            val ecardSku = source.readString()
            val standardSku = source.readString()
            // If a null was read for masterSku or productId, the two !! operators throw. The three
            // optional fields may stay null.
            return DefaultCard(
                masterSku!!,
                productId!!,
                previewUrl,
                ecardSku,
                standardSku
            )
        }

        override fun newArray(size: Int): Array<DefaultCard?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(masterSku)
        out.writeString(productId)
        out.writeString(previewUrl)
        out.writeString(ecardSku)
        out.writeString(standardSku)
    }
}
