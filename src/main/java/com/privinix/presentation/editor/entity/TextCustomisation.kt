/*
 * Holds optional text style settings (colour, font id, size and gravity) and a list of span
 * customisations, and writes them to and reads them from a Parcel. Each nullable Int is stored as
 * a 0/1 presence flag, followed by the value only when the flag is 1, so the reader checks the
 * flag before it reads a value. The spans come last, as a count followed by each span in order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class TextCustomisation(
    val color: Int?,
    val fontId: String?,
    val fontSize: Int?,
    val gravity: Int?,
    val spans: List<SpanCustomisation>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (color == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(color)
        }
        // writeString carries a null font id by itself, so this field needs no presence flag.
        out.writeString(fontId)
        if (fontSize == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fontSize)
        }
        if (gravity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(gravity)
        }
        out.writeInt(spans.size)
        spans.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextCustomisation> {
            override fun createFromParcel(parcel: Parcel): TextCustomisation {
                val color = if (parcel.readInt() == 0) null else parcel.readInt()
                val fontPath = parcel.readString()
                val fontSize = if (parcel.readInt() == 0) null else parcel.readInt()
                val gravity = if (parcel.readInt() == 0) null else parcel.readInt()
                val spansCount = parcel.readInt()
                val spans = (0 until spansCount).map { SpanCustomisation.CREATOR.createFromParcel(parcel) }
                return TextCustomisation(color, fontPath, fontSize, gravity, spans)
            }

            override fun newArray(size: Int) = arrayOfNulls<TextCustomisation>(size)
        }
    }
}
