/*
 * Describes, as a parcelable sealed set, the source a draft reset starts from: one variant holds a
 * quantity, one holds a size id, quantity, facets and addon SKUs, and one holds nothing. Each
 * variant writes its fields in a fixed order, and its CREATOR reads them back in that same order,
 * so writer and reader must change together.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.product.Facet

sealed interface ResetDraftOrigin: Parcelable {
    data class FetchExisting(
        val quantity: Int
    ) : ResetDraftOrigin, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeInt(quantity)
        }

        companion object CREATOR : Parcelable.Creator<FetchExisting> {
            override fun createFromParcel(parcel: Parcel) = FetchExisting(
                quantity = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<FetchExisting>(size)
        }
    }

    data class FetchNew(
        val sizeId: Int,
        val quantity: Int,
        val facets: List<Facet>,
        val addonSkus: List<String>
    ) : ResetDraftOrigin, Parcelable {
        override fun describeContents() = 0
        /**
         * The field order here must match createFromParcel; facets go as a count followed by each
         * facet's own form, so two facets write 2 and then both entries.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeInt(sizeId)
            writeInt(quantity)
            writeInt(facets.size)
            facets.forEach { it.writeToParcel(out, flags) }
            writeStringList(addonSkus)
        }

        companion object CREATOR : Parcelable.Creator<FetchNew> {
            override fun createFromParcel(parcel: Parcel) = FetchNew(
                sizeId = parcel.readInt(),
                quantity = parcel.readInt(),
                facets = (0 until parcel.readInt()).map {
                    Facet.CREATOR.createFromParcel(parcel)
                },
                addonSkus = parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<FetchNew>(size)
        }
    }

    object Duplicate : ResetDraftOrigin, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Marker only; the object carries no state
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Duplicate> = object : Parcelable.Creator<Duplicate> {
            override fun createFromParcel(parcel: Parcel): Duplicate {
                // Consumes the marker int written by writeToParcel.
                parcel.readInt()
                return Duplicate
            }

            override fun newArray(size: Int) = arrayOfNulls<Duplicate>(size)
        }
    }
}
