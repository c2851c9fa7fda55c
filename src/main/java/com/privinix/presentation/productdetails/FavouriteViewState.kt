/*
 * Carries a product's favourite flag and the Favourite intention to send on click, and writes both
 * to a Parcel by hand. writeToParcel and Creator must use the same field order: string, then int,
 * then the intention.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable

data class FavouriteViewState(
    val productId: String,
    val isFavourited: Boolean,
    val clickIntention: Intention.Favourite
) : android.os.Parcelable {

    class Creator : Parcelable.Creator<FavouriteViewState> {
        override fun createFromParcel(parcel: Parcel): FavouriteViewState {
            // Any non-zero int reads back as true, and the non-null assertions throw if the id or
            // intention is missing.
            return FavouriteViewState(parcel.readString()!!, parcel.readInt() != 0,
                parcel.readParcelable<Intention.Favourite>(FavouriteViewState::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<FavouriteViewState?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0;
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeInt(if (isFavourited) 1 else 0)
        parcel.writeParcelable(clickIntention, flags)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FavouriteViewState> = Creator()
    }
}
