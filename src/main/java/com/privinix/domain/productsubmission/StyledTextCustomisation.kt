/*
 * Holds one styled text entry and flattens it into a Parcel as two strings followed by the style's
 * own fields, which Creator reads back in the same order.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.TextStyle

public data class StyledTextCustomisation(
  public val elementId: String,
  public val text: String,
  public val textStyle: TextStyle
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(elementId)
    dest.writeString(text)
    textStyle.writeToParcel(dest, flags)
  }

  public class Creator : Parcelable.Creator<StyledTextCustomisation> {
    override fun createFromParcel(parcel: Parcel): StyledTextCustomisation {
      // Kotlin evaluates arguments left to right, so the reads match the write order; a null
      // string in the parcel makes the !! throw.
      return StyledTextCustomisation(parcel.readString()!!, parcel.readString()!!,
          TextStyle.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int) = arrayOfNulls<StyledTextCustomisation?>(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<StyledTextCustomisation> = Creator()
  }
}
