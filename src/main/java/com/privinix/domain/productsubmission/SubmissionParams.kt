/*
 * Describes what to submit as one of three parcelable variants: a plain product, a customisable
 * product carrying its submission data, or a digital gift. Each variant writes its fields to a
 * Parcel in a fixed order, and its CREATOR reads them back in exactly that order, so a change to
 * one side must be mirrored on the other. smartCopy replaces the sku, add-on skus or quantity
 * without the caller knowing the variant, though a digital gift takes only the sku.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.DefaultCard

sealed class SubmissionParams : Parcelable {
    data class Product(
        val sku: String,
        val productId: String,
        val quantity: Int = 1,
        val addonSkus: List<String>? = null,
        val shouldCreateDesign: Boolean = false
    ) : SubmissionParams() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sku)
            dest.writeString(productId)
            dest.writeInt(quantity)
            // A null list is written as a marker, so createStringArrayList below returns null
            // again rather than an empty list.
            dest.writeStringList(addonSkus)
            // Stored as 1 or 0; the reader treats any non-zero value as true.
            dest.writeInt(if (shouldCreateDesign) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                // Arguments are read positionally in the order writeToParcel wrote them: sku,
                // productId, quantity, add-ons, then the flag.
                return Product(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.createStringArrayList(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Product>(size)
        }
    }

    data class CustomisableProduct(
        val sku: String,
        val quantity: Int = 1,
        val productSubmissionData: ProductSubmissionData,
        val addonSkus: List<String> = listOf()
    ) : SubmissionParams() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sku)
            dest.writeInt(quantity)
            // The nested data is written inline between quantity and add-ons, so its CREATOR must
            // consume exactly what its writeToParcel produced.
            productSubmissionData.writeToParcel(dest, flags)
            dest.writeStringList(addonSkus)
        }

        companion object CREATOR : Parcelable.Creator<CustomisableProduct> {
            override fun createFromParcel(parcel: Parcel) = CustomisableProduct(
                parcel.readString()!!,
                parcel.readInt(),
                ProductSubmissionData.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CustomisableProduct>(size)
        }
    }

    data class DigitalGift(
        val sku: String,
        val lineItemId: String? = null,
        val defaultCard: DefaultCard? = null
    ) : SubmissionParams() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sku)
            parcel.writeString(lineItemId)
            // A 1 or 0 presence flag precedes the card; with no card only the 0 is written, and
            // the reader skips the card when it sees 0.
            defaultCard?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }

        companion object CREATOR : Parcelable.Creator<DigitalGift> {
            override fun createFromParcel(parcel: Parcel) = DigitalGift(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else DefaultCard.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<DigitalGift?> = arrayOfNulls(size)
        }
    }

    /** Copies these params, replacing only the values given as non-null arguments. */
    fun smartCopy(
        sku: String? = null,
        addonSkus: List<String>? = null,
        quantity: Int? = null
    ): SubmissionParams = when (this) {
        is Product -> copy(
            sku = sku ?: this.sku,
            quantity = quantity ?: this.quantity,
            addonSkus = addonSkus ?: this.addonSkus
        )
        is CustomisableProduct -> copy(
            sku = sku ?: this.sku,
            quantity = quantity ?: this.quantity,
            addonSkus = addonSkus ?: this.addonSkus
        )
        is DigitalGift -> copy(
            sku = sku ?: this.sku
        )
    }
}
