/*
 * Describes a text overlay on a design: its text, font, colour, box position and size, rotation,
 * alignments, a fixed flag and the zIndex from OverlayCustomisation. It is written into a Parcel
 * by hand, and CREATOR rebuilds it by reading values in the same order writeToParcel wrote them.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment

data class TextOverlayCustomisation(
    override val zIndex: Int,
    val text: String,
    val fontSize: Double,
    val xPos: Double,
    val yPos: Double,
    val width: Double,
    val height: Double,
    val rotation: Double,
    val fontFaceId: String,
    val fontColourId: String,
    val fixed: Boolean,
    val horizontalAlignment: HorizontalAlignment,
    val verticalAlignment: VerticalAlignment,
) : OverlayCustomisation, Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(zIndex)
    parcel.writeString(text)
    parcel.writeDouble(fontSize)
    parcel.writeDouble(xPos)
    parcel.writeDouble(yPos)
    parcel.writeDouble(width)
    parcel.writeDouble(height)
    parcel.writeDouble(rotation)
    parcel.writeString(fontFaceId)
    parcel.writeString(fontColourId)
    // The Boolean goes out as 1 or 0 and comes back through != 0, so any nonzero int reads as
    // true.
    parcel.writeInt(if (fixed) 1 else 0)
    // Alignments travel as enum names and are restored with valueOf, which throws on an unknown
    // name.
    parcel.writeString(horizontalAlignment.name)
    parcel.writeString(verticalAlignment.name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<TextOverlayCustomisation> {
    override fun createFromParcel(parcel: Parcel): TextOverlayCustomisation {
      // Arguments follow the write order: zIndex, text, fontSize, then six doubles from xPos
      // through rotation.
      return TextOverlayCustomisation(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        HorizontalAlignment.valueOf(parcel.readString()!!),
        VerticalAlignment.valueOf(parcel.readString()!!),
      )
    }

    override fun newArray(size: Int): Array<TextOverlayCustomisation?> {
      return arrayOfNulls(size)
    }
  }
}
