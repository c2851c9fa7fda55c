/*
 * Pairs an Occasion with the text shown for it and parcels both as strings: the enum name first,
 * then the display text. createFromParcel reads them in that order and rebuilds the enum with
 * valueOf, so the stored name must match an Occasion constant.
 */
package com.privinix.presentation.groupcards

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion

data class OccasionViewState(
  val value: Occasion,
  val displayValue: String
) : Parcelable {

  override fun describeContents(): Int = 0
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(value.name)
    out.writeString(displayValue)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OccasionViewState> =
        object : Parcelable.Creator<OccasionViewState> {
          override fun createFromParcel(parcel: Parcel): OccasionViewState = OccasionViewState(
            Occasion.valueOf(parcel.readString()!!),
            parcel.readString()!!
          )

          override fun newArray(size: Int): Array<OccasionViewState?> = arrayOfNulls(size)
        }
  }
}
