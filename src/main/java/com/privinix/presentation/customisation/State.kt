/*
 * Models the stages of a product customisation flow as Parcelable states, so a state can be saved
 * into and restored from an Android Parcel. Each subclass writes its fields in a fixed order in
 * writeToParcel, and its CREATOR reads them back in the same order, so the two must be changed
 * together. Booleans travel as ints, and strings that must be present are asserted non-null when
 * read back.
 */
package com.privinix.presentation.customisation

import android.os.Parcel
import android.os.Parcelable

/**
 * Being sealed lets a when over State cover every subclass without an else branch.
 */
sealed class State : Parcelable {

    data class LoadNew(
        val productUrl: String,
        val quantity: Int,
        val loadDraftByDefault: Boolean,
        val sku: String?,
        val productCategory: Int
    ) : State() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(productUrl)
            out.writeInt(quantity)
            // Stored as 1 or 0; the reader treats any non-zero int as true.
            out.writeInt(if (loadDraftByDefault) 1 else 0)
            // sku may be null, since writeString accepts null and readString returns it, while
            // productUrl is asserted non-null on read.
            out.writeString(sku)
            out.writeInt(productCategory)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<LoadNew> {
            /**
             * Reads follow the write order exactly; swapping two int reads would silently swap
             * quantity and productCategory.
             */
            override fun createFromParcel(parcel: Parcel) = LoadNew(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt()
            )
            override fun newArray(size: Int): Array<LoadNew?> = arrayOfNulls(size)
        }
    }

    data class LoadLegacyEdit(
        val customisationId: String,
        val quantity: Int
    ) : State() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(customisationId)
            out.writeInt(quantity)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<LoadLegacyEdit> {
            override fun createFromParcel(parcel: Parcel) = LoadLegacyEdit(
                parcel.readString()!!,
                parcel.readInt()
            )
            override fun newArray(size: Int): Array<LoadLegacyEdit?> = arrayOfNulls(size)
        }
    }

    data class LoadDesignEdit(
            val designId: String,
            val quantity: Int
    ) : State() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(designId)
            out.writeInt(quantity)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<LoadDesignEdit> {
            override fun createFromParcel(parcel: Parcel) = LoadDesignEdit(
                parcel.readString()!!,
                parcel.readInt()
            )
            override fun newArray(size: Int): Array<LoadDesignEdit?> = arrayOfNulls(size)
        }
    }

    data class Duplication(
            val designId: String,
            val sku: String
    ) : State() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(designId)
            out.writeString(sku)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Duplication> {
            /**
             * Both strings are asserted with !!, so a parcel holding a null string throws
             * NullPointerException on restore.
             */
            override fun createFromParcel(parcel: Parcel) = Duplication(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
            override fun newArray(size: Int): Array<Duplication?> = arrayOfNulls(size)
        }
    }

    data class Customise(
        val customisableProduct: CustomisableProduct,
        val quantity: Int,
        val loadDraftByDefault: Boolean
    ) : State() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeParcelable also records the class name, so the reader needs a class loader that
            // can find CustomisableProduct, here taken from Customise.
            out.writeParcelable(customisableProduct, flags)
            out.writeInt(quantity)
            out.writeInt(if (loadDraftByDefault) 1 else 0)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Customise> {
            override fun createFromParcel(parcel: Parcel) = Customise(
                parcel.readParcelable<CustomisableProduct>(Customise::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Customise?> = arrayOfNulls(size)
        }
    }

    object Submitted : State() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Submitted carries no data; this int is only a placeholder, and its CREATOR reads it
            // and discards it.
            out.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<Submitted> {
            override fun createFromParcel(parcel: Parcel): Submitted {
                parcel.readInt() // consume the value
                // Returns the single object instance, so identity checks against Submitted still
                // hold after a restore.
                return Submitted
            }

            override fun newArray(size: Int) = arrayOfNulls<Submitted>(size)
        }
    }
}
