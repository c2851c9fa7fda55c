/*
 * Records the query and department of a search that found nothing, as a Parcelable. The query is
 * written first and then the department's name, and CREATOR reads both back in that same order.
 */
package com.privinix.domain.content.gallery

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.department.Department

data class PreviousSearch(
  val userQuery: String,
  val department: Department
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(userQuery)
    // The department is stored by name and restored with valueOf, which throws if the stored name
    // matches no constant.
    dest.writeString(department.name)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PreviousSearch> = object : Parcelable.Creator<PreviousSearch> {
      override fun createFromParcel(source: Parcel) = PreviousSearch(
        userQuery = source.readString(),
        department = Department.valueOf(source.readString())
      )

      override fun newArray(size: Int) = arrayOfNulls<PreviousSearch>(size)
    }
  }
}
