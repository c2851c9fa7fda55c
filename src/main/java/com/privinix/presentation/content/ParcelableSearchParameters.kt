/*
 * Carries search parameters across Android parcels. The companion extensions convert a domain
 * SearchParameters to this class and back, mapping each Facet to a ParcelableFacet. writeToParcel
 * and CREATOR serialize the fields in one fixed order that both sides must keep.
 */
package com.privinix.presentation.content

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.Facet
import com.privinix.domain.product.SearchParameters

class ParcelableSearchParameters(
    val searchTerm: String,
    val promotionId: String,
    val facets: List<ParcelableFacet>,
    val departments: List<String>
) : Parcelable {
    /**
     * Returns 0, declaring that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchTerm)
        parcel.writeString(promotionId)
        // The facet count is written first so createFromParcel knows how many facets to read.
        // Facets are written inline without a class name, so the reader must call
        // ParcelableFacet.CREATOR directly.
        parcel.writeInt(facets.size)
        for (facet in facets) {
            facet.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(departments)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableSearchParameters> {
            override fun createFromParcel(parcel: Parcel): ParcelableSearchParameters {
                // Reads fields back in exactly the write order: search term, promotion id, facet
                // count, facets, then departments. Reordering either side would misread every
                // later field.
                val searchParams = parcel.readString()!!
                val promotionId = parcel.readString()!!
                val facetsCount = parcel.readInt()
                val facets = List(facetsCount) { ParcelableFacet.CREATOR.createFromParcel(parcel) }
                val departments = parcel.createStringArrayList()!!

                return ParcelableSearchParameters(searchParams, promotionId, facets, departments)
            }

            override fun newArray(size: Int): Array<ParcelableSearchParameters?> {
                return arrayOfNulls(size)
            }
        }

        fun SearchParameters.parcelize() =
            ParcelableSearchParameters(
                searchTerm,
                promotionId,
                facets.map { it.parcelize() },
                departments
            )

        private fun Facet.parcelize() =
            ParcelableFacet(name, value)

        fun ParcelableSearchParameters.deparcelize() =
            SearchParameters(
                searchTerm,
                promotionId,
                facets.map { it.deparcelize() },
                departments
            )

        private fun ParcelableFacet.deparcelize() =
            Facet(name, value)
    }
}
