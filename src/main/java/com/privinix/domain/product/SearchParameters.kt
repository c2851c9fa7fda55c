/*
 * Carries a product search (term, promotion, facets, departments and the original term) through an
 * Android Parcel. writeToParcel writes a count before each list so that createFromParcel knows how
 * many items to read. Both methods must keep the same field order.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.department.Department

data class SearchParameters(
    val searchTerm: String,
    val promotionId: String,
    val facets: List<Facet>,
    val departments: List<Department>,
    val originalSearchTerm: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchTerm)
        parcel.writeString(promotionId)
        parcel.writeInt(facets.size)
        facets.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(departments.size)
        // Departments are written only by name and restored with Department.valueOf, so reading
        // depends on each written name still matching a Department.
        departments.map { it.name }.forEach { parcel.writeString(it) }
        parcel.writeString(originalSearchTerm)
    }

    companion object CREATOR : Parcelable.Creator<SearchParameters> {
        override fun createFromParcel(parcel: Parcel): SearchParameters {
            val searchTerm = parcel.readString()!!
            val promotionId = parcel.readString()!!
            val facetsSize = parcel.readInt()
            val facets = mutableListOf<Facet>()
            // Each facet reads its own fields from the shared parcel position, so facets come back
            // in write order; for example, a facetsSize of 2 calls createFromParcel twice.
            0.until(facetsSize).forEach { facets.add(Facet.CREATOR.createFromParcel(parcel)) }
            val deptSize = parcel.readInt()
            val departments = mutableListOf<Department>()
            0.until(deptSize).forEach { departments.add(Department.valueOf(parcel.readString()!!)) }
            return SearchParameters(searchTerm, promotionId, facets, departments, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SearchParameters?> {
            return arrayOfNulls(size)
        }
    }
}
