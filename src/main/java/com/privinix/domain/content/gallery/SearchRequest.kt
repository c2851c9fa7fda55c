/*
 * Holds a paged search (start index, item count and search parameters) as a Parcelable. The two
 * ints are written first, and then the parameters are written inline with no class marker.
 * createFromParcel reads everything back in the same order, delegating the parameters to
 * SearchParameters.CREATOR.
 */
package com.privinix.domain.content.gallery

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.product.SearchParameters

data class SearchRequest(
  val startIndex: Int,
  val itemCount: Int,
  val searchParameters: SearchParameters
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(startIndex)
    dest.writeInt(itemCount)
    searchParameters.writeToParcel(dest, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SearchRequest> = object : Parcelable.Creator<SearchRequest> {
      // Kotlin evaluates arguments left to right, so the first readInt yields startIndex and the
      // second yields itemCount. This depends on writeToParcel keeping that same order.
      override fun createFromParcel(source: Parcel) =
        SearchRequest(source.readInt(), source.readInt(), SearchParameters.CREATOR.createFromParcel(source))

      override fun newArray(size: Int) = arrayOfNulls<SearchRequest>(size)
    }
  }
}
