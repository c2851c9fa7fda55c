/*
 * Models two kinds of product that Android can pass between components by flattening them into a
 * Parcel. Each subclass writes its own fields first and then the fields shared through
 * CommonProduct, in a fixed order, and its CREATOR reads them back positionally in that same
 * order, so writer and reader must always change together. Each nullable value is preceded by an
 * int marker, 0 for null and 1 for present, which the reader checks before reading the value.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.rating.Rating
import kotlinx.parcelize.parcelableCreator

/**
 * Sealed, so Card and Gift are the only direct subclasses.
 */
sealed class CommonProduct(
    open val sku: String,
    open val price: Price,
    open val sizeId: Int,
    open val title: String,
    open val productId: String,
    open val imageUrl: String,
    open val primaryProductPill: PrimaryProductPill?
) : Parcelable {

    /**
     * The shared properties are overridden here, so the data class equality, copy and toString
     * include them.
     */
    data class Card(
        val cardShape: CardShape,
        val minVariantPriceValue: Price,
        override val sku: String,
        override val sizeId: Int,
        override val price: Price,
        override val title: String,
        override val imageUrl: String,
        override val productId: String,
        override val primaryProductPill: PrimaryProductPill?
    ) : CommonProduct(sku, price, sizeId, productId, imageUrl, title, primaryProductPill) {

        /**
         * Layout: shape name, minimum variant price, sku, sizeId, price, title, imageUrl,
         * productId, then the pill marker.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Stored by enum name, so renaming a CardShape constant breaks parcels written under
            // the old name.
            parcel.writeString(cardShape.name)
            minVariantPriceValue.writeToParcel(parcel, flags)
            parcel.writeString(sku)
            parcel.writeInt(sizeId)
            price.writeToParcel(parcel, flags)
            parcel.writeString(title)
            parcel.writeString(imageUrl)
            parcel.writeString(productId)
            // A null pill takes only the 0 marker, so the reader must stop after it rather than
            // try to read a pill.
            if (primaryProductPill == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                primaryProductPill.writeToParcel(parcel, flags)
            }
        }

        /**
         * 0 means no file descriptors or other special objects are in the flattened form.
         */
        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Card> {
            /**
             * Reading follows the write order. An unknown shape name makes valueOf throw, and a
             * null string makes the !! throw.
             */
            override fun createFromParcel(parcel: Parcel): Card = Card(
                CardShape.valueOf(parcel.readString()!!),
                Price.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                Price.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else PrimaryProductPill.CREATOR.createFromParcel(parcel)
            )

            /**
             * Android uses this to allocate arrays of Card when reading typed arrays.
             */
            override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
        }
    }

    data class Gift(
        val rating: Rating,
        val fullPrice: Price,
        val customisable: Boolean,
        val discountedPercentage: Double? = null,
        override val sku: String,
        override val sizeId: Int,
        override val price: Price,
        override val title: String,
        override val imageUrl: String,
        override val productId: String,
        override val primaryProductPill: PrimaryProductPill?
    ) : CommonProduct(sku, price, sizeId, productId, imageUrl, title, primaryProductPill) {

        /**
         * Layout: rating, full price, customisable flag, discount marker and value, then the same
         * shared tail as Card.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            rating.writeToParcel(parcel, flags)
            fullPrice.writeToParcel(parcel, flags)
            // Parcel has no boolean writer here, so true is written as 1 and false as 0.
            parcel.writeInt(if (customisable) 1 else 0)
            // A discount of 12.5 is written as 1 then 12.5. A null discount is written as a single
            // 0 with no double.
            if (discountedPercentage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(discountedPercentage)
            }
            parcel.writeString(sku)
            parcel.writeInt(sizeId)
            price.writeToParcel(parcel, flags)
            parcel.writeString(title)
            parcel.writeString(imageUrl)
            parcel.writeString(productId)
            if (primaryProductPill == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                primaryProductPill.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Gift> {
            /**
             * parcelableCreator looks up the CREATOR that parcelize generates for Rating. The
             * reader treats any nonzero int as true for customisable.
             */
            override fun createFromParcel(parcel: Parcel): Gift = Gift(
                parcelableCreator<Rating>().createFromParcel(parcel),
                Price.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                Price.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else PrimaryProductPill.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Gift?> = arrayOfNulls(size)
        }
    }
}
