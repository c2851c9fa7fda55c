/*
 * Holds one character code plus its strokes, where each stroke is a list of points. Parcelling is
 * written by hand as length-prefixed nested lists, and the CREATOR reads them back in the same
 * order.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CustomGlyph(
    val unicode: Int,
    val segments: List<List<Point>>,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Layout is code, stroke count, then for each stroke its point count followed by its points;
     * two strokes of 3 and 1 points write 2, 3, three points, 1, one point.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(unicode)
        dest.writeInt(segments.size)
        segments.forEach { segment ->
            dest.writeInt(segment.size)
            segment.forEach { point ->
                point.writeToParcel(dest, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomGlyph> = object : Parcelable.Creator<CustomGlyph> {

            // Reads fields in exactly the write order; any count that does not match shifts every
            // later read.
            override fun createFromParcel(source: Parcel): CustomGlyph {
                val unicode = source.readInt()
                val segmentsSize = source.readInt()
                val segments = (0 until segmentsSize).map {
                    val segmentSize = source.readInt()
                    (0 until segmentSize).map { parcelableCreator<Point>().createFromParcel(source) }
                }
                return CustomGlyph(unicode, segments)
            }

            override fun newArray(size: Int) = arrayOfNulls<CustomGlyph?>(size)
        }
    }
}
