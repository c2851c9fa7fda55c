/*
 * Wraps an ordered list of submission pages for passing through a Parcel, writing the page count
 * and then each page's own fields in turn.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

public data class SubmissionPages(
  public val submissionPages: List<SubmissionPage>
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(submissionPages.size)
    for (value in submissionPages) {
      value.writeToParcel(dest, flags)
    }
  }

  public class Creator : Parcelable.Creator<SubmissionPages> {
    override fun createFromParcel(parcel: Parcel): SubmissionPages {
      // The count read first sizes the list, and each page is read in order with SubmissionPage's
      // creator, matching writeToParcel.
      return SubmissionPages(List<SubmissionPage>(parcel.readInt()) {
        SubmissionPage.CREATOR.createFromParcel(parcel)
      })
    }

    override fun newArray(size: Int) = arrayOfNulls<SubmissionPages?>(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmissionPages> = Creator()
  }
}
