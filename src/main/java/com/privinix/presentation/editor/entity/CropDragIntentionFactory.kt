/*
 * Keeps a view id that is parceled as a single string and stamps it onto crop-drag intentions
 * built from a corner and an offset point.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.entity.Corner
import com.privinix.domain.editor.entity.Point

data class CropDragIntentionFactory(
    private val viewId: String
) : Parcelable {
    class Creator : Parcelable.Creator<CropDragIntentionFactory> {
        override fun createFromParcel(parcel: Parcel): CropDragIntentionFactory =
            CropDragIntentionFactory(parcel.readString()!!)

        override fun newArray(size: Int): Array<CropDragIntentionFactory?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CropDragIntentionFactory> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewId)
    }

    /**
     * Each call builds a new CropDrag for the same view, and the corner and offset come from the
     * caller without being stored here.
     */
    fun build(corner: Corner, offset: Point): EditorIntention.Element.Overlay.Photo.CropDrag =
        EditorIntention.Element.Overlay.Photo.CropDrag(viewId, corner, offset)

}
