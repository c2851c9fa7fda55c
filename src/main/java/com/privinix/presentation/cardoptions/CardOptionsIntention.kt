/*
 * Models the card options screen's user intentions as a sealed hierarchy whose members all
 * implement Parcelable. The data classes write their fields in declaration order, and their
 * CREATOR companions read them back in that same order, storing the Boolean as an int. The
 * stateless objects write one placeholder int, which their creators consume before returning the
 * singleton.
 */
package com.privinix.presentation.cardoptions

import android.os.Parcel
import android.os.Parcelable

sealed class CardOptionsIntention : Parcelable {

    data class Initialise(val productId: String) : CardOptionsIntention() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(productId)
        }

        companion object CREATOR : Parcelable.Creator<Initialise> {
            /**
             * The !! throws if the parcel holds null at this position; writeToParcel never writes
             * null here because productId is non-null.
             */
            override fun createFromParcel(parcel: Parcel) =
                Initialise(productId = parcel.readString()!!)

            override fun newArray(size: Int): Array<Initialise?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CardPressed(
        val cardProductId: String,
        val digitalGiftSku: String,
        val isFreeCard: Boolean,
    ) : CardOptionsIntention() {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cardProductId)
            parcel.writeString(digitalGiftSku)
            // The Boolean is stored as 1 or 0; the reader treats any non-zero int as true, so 1
            // round-trips to true.
            parcel.writeInt(if (isFreeCard) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<CardPressed> {

            /**
             * Reads must follow the write order above: two strings, then the int flag. Swapping
             * the two string reads would silently exchange the product id and the gift sku.
             */
            override fun createFromParcel(parcel: Parcel) =
                CardPressed(
                    cardProductId = parcel.readString()!!,
                    digitalGiftSku = parcel.readString()!!,
                    isFreeCard = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<CardPressed?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class AddToBasket(
        val cardSku: String,
        val cardProductId: String,
        val digitalGiftSku: String,
        val isFreeCard: Boolean,
    ) : CardOptionsIntention() {
        override fun describeContents() = 0

        /**
         * cardSku is written first here, unlike in CardPressed, and the creator below reads
         * cardSku first to match.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cardSku)
            parcel.writeString(cardProductId)
            parcel.writeString(digitalGiftSku)
            parcel.writeInt(if (isFreeCard) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<AddToBasket> {
            override fun createFromParcel(parcel: Parcel) =
                AddToBasket(
                    cardSku = parcel.readString()!!,
                    cardProductId = parcel.readString()!!,
                    digitalGiftSku = parcel.readString()!!,
                    isFreeCard = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<AddToBasket?> {
                return arrayOfNulls(size)
            }
        }
    }

    object CloseScreen : CardOptionsIntention() {
        override fun describeContents() = 0

        /**
         * A singleton has no state to save, but one int is written so the creator has a value to
         * consume.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CloseScreen> = object : Parcelable.Creator<CloseScreen> {
            // Returns the existing singleton, so equality checks and when-branches still match
            // after unparceling. Reading the int keeps the parcel position aligned with what
            // writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = CloseScreen.also {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<CloseScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    object CloseNotification : CardOptionsIntention() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CloseNotification> = object : Parcelable.Creator<CloseNotification> {
            override fun createFromParcel(parcel: Parcel) = CloseNotification.also {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<CloseNotification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
