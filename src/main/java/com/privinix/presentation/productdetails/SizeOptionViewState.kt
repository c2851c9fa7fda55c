/*
 * Holds one size option for the product details screen and flattens it into an Android Parcel by
 * hand. writeToParcel and the private Parcel constructor must handle the fields in the same order,
 * because the reader takes values back by position.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SizeOptionViewState(
    val title: String,
    val priceTitle: String,
    val selected: Boolean,
    val type: CardType,
    val selectIntention: Intention.SelectVariant
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SizeOptionViewState> = Creator()
    }

    class Creator : Parcelable.Creator<SizeOptionViewState> {
        override fun createFromParcel(source: Parcel): SizeOptionViewState =
            SizeOptionViewState(source)

        override fun newArray(size: Int): Array<SizeOptionViewState?> = arrayOfNulls(size)
    }

    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0,
        CardType.valueOf(source.readString()!!),
        parcelableCreator<Intention.SelectVariant>().createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(priceTitle)
        // Booleans travel as ints: true is written as 1, and the reader treats any nonzero value
        // as true.
        writeInt((if (selected) 1 else 0))
        // The enum is stored by name, and CardType.valueOf throws if a stored name no longer
        // matches a constant.
        writeString(type.name)
        selectIntention.writeToParcel(dest, flags)
    }
}
