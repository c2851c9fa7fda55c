/*
 * Carries a gallery's title, search filters, facets, query and optional product type, and
 * implements Parcelable so it can be written to and rebuilt from an Android Parcel. writeToParcel
 * stores the fields in a fixed order, and CREATOR reads them back in exactly that order.
 */
package com.privinix.domain.gallery

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.ProductType

data class GalleryData(val title: String?,
                       val searchFilters : List<String> = listOf(),
                       val searchFacets: List<String> = listOf(),
                       val searchQuery: String = "",
                       val productType: ProductType? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeStringList(searchFilters)
            writeStringList(searchFacets)
            writeString(searchQuery)

            // A leading 0/1 flag marks whether the product type follows
            if (productType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(productType.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GalleryData> {
        override fun createFromParcel(parcel: Parcel): GalleryData {
            // Reads must follow the write order. The lists and query were written from non-null
            // values, which is why they are forced non-null here. The 0/1 flag decides whether a
            // product type name follows, and ProductType.valueOf rebuilds the enum from that name.
            return GalleryData(parcel.readString(), parcel.createStringArrayList()!!, parcel.createStringArrayList()!!, parcel.readString()!!,
                if (parcel.readInt() == 0) null else ProductType.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Returns an array with every slot null, for the Parcelable framework.
         */
        override fun newArray(size: Int): Array<GalleryData?> {
            return arrayOfNulls(size)
        }
    }

}
