/*
 * Holds one text element of a product submission, with its font, size, colour, alignments, element
 * id and customisation type, as a Parcelable. writeToParcel stores the fields in declaration
 * order, and CREATOR reads them back in that same order.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class TextObject(
    val text: String,
    val fontId: String,
    val fontSize: Double,
    val objectNumber: Int,
    val colorId: String,
    val horizontalAlignment: String,
    val verticalAlignment: String,
    val elementId: String,
    val type: TextCustomisationType,
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(text)
    parcel.writeString(fontId)
    parcel.writeDouble(fontSize)
    parcel.writeInt(objectNumber)
    parcel.writeString(colorId)
    parcel.writeString(horizontalAlignment)
    parcel.writeString(verticalAlignment)
    parcel.writeString(elementId)
    // The enum is stored by constant name, so valueOf throws IllegalArgumentException if a parcel
    // holds a name the enum lacks.
    parcel.writeString(type.name)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<TextObject> {
    /**
     * Parcel values carry no field tags, so these reads must match the write order exactly, and a
     * null string fails at !!.
     */
    override fun createFromParcel(parcel: Parcel) =
      TextObject(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        TextCustomisationType.valueOf(parcel.readString()!!),
      )

    override fun newArray(size: Int): Array<TextObject?> {
      return arrayOfNulls(size)
    }
  }
}
